/*
 * Stand-in for Play services' ActivityRecognitionResult: the detected activities (q, obfuscated), parcelled as type and confidence pairs; a() (obfuscated) reads the result list extra.
 */
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityReading;

public class ActivityRecognitionResult implements Parcelable {
    public final List<ActivityReading> q;

    /**
     * Unlike Play services, whose constructor also takes the event times and rejects a null or
     * empty activity list, this one takes the list alone.
     */
    public ActivityRecognitionResult(List<ActivityReading> activities) {
        this.q = activities;
    }

    public static ArrayList a(Intent intent) {
        return intent.getParcelableArrayListExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the activities are parcelled, without the times the public class carries.
        out.writeInt(q.size());
        for (ActivityReading reading : q) {
            out.writeInt(reading.type);
            out.writeInt(reading.confidence);
        }
    }

    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new Parcelable.Creator<ActivityRecognitionResult>() {
        @Override
        public ActivityRecognitionResult createFromParcel(Parcel in) {
            int count = in.readInt();
            ArrayList<ActivityReading> activities = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                activities.add(new ActivityReading(in.readInt(), in.readInt()));
            }
            return new ActivityRecognitionResult(activities);
        }

        @Override
        public ActivityRecognitionResult[] newArray(int size) {
            return new ActivityRecognitionResult[size];
        }
    };
}
