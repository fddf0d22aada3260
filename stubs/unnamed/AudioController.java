/*
 * Stand-in for expo-audio's module (ExpoAudio): its players and recorders, audio focus, background
 * settings and ringer-mode receiver, with the lifecycle actions of AudioModuleAction hooked where the
 * host runs them. A ringer switched to silent or vibrate pauses the players.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import expo.modules.audio.AudioRecorder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AudioController extends ModuleDefinitionProvider {
    public final Map<String, PlayerHandle> players = new LinkedHashMap<>();
    public final Map<String, AudioRecorder> recorders = new LinkedHashMap<>();
    public final List<AudioFocusRequest> focusRequests = new ArrayList<>();
    public AudioFocusRequest focusRequest;
    public boolean keepsPlayingInBackground;
    public boolean keepsRecordingInBackground;
    public boolean audioActive = true;
    public InterruptionMode interruptionMode = InterruptionMode.RESUME;
    public AudioManager audioManager;
    public final BroadcastReceiver ringerModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                new AudioModuleAction(AudioController.this, 0).invoke();
            }
        }
    };

    public static void resumePlayers(AudioController module, List players) {
        for (Object player : players) {
            expo.modules.audio.BaseAudioPlayer audioPlayer = (expo.modules.audio.BaseAudioPlayer) player;
            audioPlayer.x = false;
            audioPlayer.playing = true;
        }
    }

    @Override
    public ModuleDefinitionData createModuleDefinition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this, false);
        builder.name = "ExpoAudio";
        builder.lifecycle.put("onCreate", new AudioModuleAction(this, 4));
        builder.lifecycle.put("onDestroy", new AudioModuleAction(this, 5));
        builder.lifecycle.put("onActivityEntersBackground", new AudioModuleAction(this, 2));
        builder.lifecycle.put("onActivityEntersForeground", new AudioModuleAction(this, 3));
        builder.lifecycle.put("onActivityDestroys", new AudioModuleAction(this, 1));
        return builder.build();
    }

    public Context getContext() {
        return getAppContext().contextHolder.getContext();
    }

    public PlayerSequence getPlayers() {
        return new PlayerSequence(players.values());
    }

    public void abandonAudioFocus() {
        if (audioManager != null && focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
        focusRequest = null;
    }

    public boolean shouldResume() {
        return audioActive;
    }

    public InterruptionMode getInterruptionMode() {
        return interruptionMode;
    }
}
