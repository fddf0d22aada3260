/*
 * Stand-in for Play services' task continuation: the step run when the task before it completes.
 * Its result, or the task it returns, completes the task that follows.
 */
package com.google.android.gms.tasks;

import unnamed.ChainedTask;

public interface Continuation {
    Object then(ChainedTask task) throws Exception;
}
