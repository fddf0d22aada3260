/*
 * Stand-in for React Native's mapping of merged native libraries, handed to SoLoader.
 */
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
