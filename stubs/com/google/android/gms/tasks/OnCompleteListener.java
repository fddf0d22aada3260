/*
 * Stand-in for Play services' completion listener of a task.
 */
package com.google.android.gms.tasks;

import unnamed.ChainedTask;

public interface OnCompleteListener {
    void onComplete(ChainedTask task);
}
