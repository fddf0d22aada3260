/*
 * The sensor session of a trip: location fixes from the GNSS and network providers and IMU samples
 * (accelerometer and gyroscope, calibrated or raw) at the requested rate and batching. While
 * capturing, each fix and sample is sent to JavaScript as onGnssFix or onImuSample; count is the
 * number of fixes since GNSS started.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import kotlin.Pair;

public final class GnssSession implements SensorEventListener {
    public final LocationManager locationManager;
    public final SensorManager sensorManager;
    public final EventSender events;
    public final LocationListener listener = this::onLocation;
    public boolean gpsStarted;
    public int count;
    public boolean capturing = true;
    public boolean imuRunning;

    public GnssSession(Context context, EventSender events) {
        this.locationManager = (LocationManager) context.getSystemService("location");
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.events = events;
    }

    private void onLocation(Location location) {
        count++;
        if (capturing) {
            events.invoke("onGnssFix", MapFactory.mapOf(new Pair("provider", location.getProvider()), new Pair("lat", location.getLatitude()),
                    new Pair("lon", location.getLongitude()), new Pair("accuracyM", (double) location.getAccuracy()),
                    new Pair("timeMs", (double) location.getTime())));
        }
    }

    // Registers the accelerometer and gyroscope (uncalibrated ones when raw) at rateHz, delivered in
    // batches of up to batchMs; true when at least one sensor exists. A new call replaces the old rate.
    public Object startImu(double rateHz, double batchMs, boolean raw) {
        sensorManager.unregisterListener(this);
        int periodUs = (int) (1_000_000 / Math.max(1.0, rateHz));
        int latencyUs = (int) Math.max(0.0, batchMs * 1000);
        boolean registered = false;
        for (int type : raw ? new int[] {Sensor.TYPE_ACCELEROMETER_UNCALIBRATED, Sensor.TYPE_GYROSCOPE_UNCALIBRATED}
                : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null && sensorManager.registerListener(this, sensor, periodUs, latencyUs)) {
                registered = true;
            }
        }
        imuRunning = registered;
        return registered;
    }

    public void flush() {
        if (imuRunning) {
            sensorManager.flush(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (capturing) {
            double[] values = new double[3];
            for (int i = 0; i < 3 && i < event.values.length; i++) {
                values[i] = event.values[i];
            }
            events.invoke("onImuSample", MapFactory.mapOf(new Pair("sensor", event.sensor.getStringType()), new Pair("timestampNs", (double) event.timestamp),
                    new Pair("x", values[0]), new Pair("y", values[1]), new Pair("z", values[2])));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
