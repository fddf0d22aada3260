/*
 * Stand-in for Play services' success listener of a task.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
