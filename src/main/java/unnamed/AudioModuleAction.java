/*
 * Runs one of six lifecycle actions of an audio module, chosen by kind. Kinds 0 and 1 call O0 on
 * every player whose J0 is true; kind 1 also drops all focus requests and abandons audio focus.
 * Kind 2 runs the background step for players and recorders unless the module's keep-in-background
 * flags are set. Kind 3 runs the matching return step according to the interruption mode. Kind 4
 * fetches the AudioManager and registers the ringer-mode receiver, and any other kind unregisters
 * it and launches cleanup.
 */
package unnamed;

import android.content.IntentFilter;
import android.media.AudioManager;

import com.facebook.react.bridge.ReactContext;

import expo.modules.audio.AudioRecorder;
import expo.modules.audio.BaseAudioPlayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

public final class AudioModuleAction implements Invokable {
    public final int kind;
    public final AudioController module;

    public AudioModuleAction(AudioController module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AudioController module = this.module;
                PlayerSequence players = module.getPlayers();
                SequenceIterator playerIterator = new SequenceIterator(players);
                while (playerIterator.hasNext()) {
                    BaseAudioPlayer player = (BaseAudioPlayer) (PlayerHandle) playerIterator.next();
                    if (player.J0()) {
                        player.O0();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AudioController module = this.module;
                // Focus requests are cleared before focus is abandoned, and x is reset on every
                // player, not only on those passing J0.
                module.focusRequests.clear();
                module.abandonAudioFocus();
                PlayerSequence players = module.getPlayers();
                SequenceIterator playerIterator = new SequenceIterator(players);
                while (playerIterator.hasNext()) {
                    BaseAudioPlayer player = (BaseAudioPlayer) (PlayerHandle) playerIterator.next();
                    player.x = false;
                    if (player.J0()) {
                        player.O0();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AudioController module = this.module;
                // Focus is abandoned only when no focus requests remain; x is set to true for
                // exactly the players that O0 is called on here.
                if (!module.keepsPlayingInBackground) {
                    if (module.focusRequests.isEmpty()) {
                        module.abandonAudioFocus();
                    }
                    PlayerSequence players = module.getPlayers();
                    SequenceIterator playerIterator = new SequenceIterator(players);
                    while (playerIterator.hasNext()) {
                        BaseAudioPlayer player = (BaseAudioPlayer) (PlayerHandle) playerIterator.next();
                        if (player.J0()) {
                            player.x = true;
                            player.O0();
                        }
                    }
                }

                if (!module.keepsRecordingInBackground) {
                    Iterator recorderIterator = module.recorders.values().iterator();
                    while (recorderIterator.hasNext()) {
                        AudioRecorder recorder = (AudioRecorder) recorderIterator.next();
                        // Recorders with B set get J0 and are marked with D, which the return step
                        // reads to choose which recorders get L0.
                        if (recorder.B) {
                            recorder.J0();
                            recorder.D = true;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                AudioController module = this.module;
                // When shouldResume is false the players stay as they are; the recorder step
                // below still runs.
                if (!module.keepsPlayingInBackground && module.shouldResume()) {
                    PlayerSequence players = module.getPlayers();
                    PausedPlayerFilter filter = PausedPlayerFilter.INSTANCE;
                    // The filtered list is built once, then handed to resumePlayers or walked
                    // directly.
                    List list = SequencesKt.toList(new FilteredSequence(players, true, filter));
                    if (!((Collection) list).isEmpty()) {
                        // Modes 0 and 3 resume the listed players, 1 leaves them as they are and 2
                        // clears x on them; an ordinal outside 0 to 3 reports that no branch
                        // matched and returns null.
                        switch (module.getInterruptionMode().ordinal()) {
                            case 0: {
                                AudioController.resumePlayers(module, list);
                                break;
                            }
                            case 1: {
                                break;
                            }
                            case 2: {
                                Iterator iterator = ((Iterable) list).iterator();
                                while (iterator.hasNext()) {
                                    BaseAudioPlayer player = (BaseAudioPlayer) (PlayerHandle) iterator.next();
                                    player.x = false;
                                }
                                break;
                            }
                            case 3: {
                                AudioController.resumePlayers(module, list);
                                break;
                            }
                            default: {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                        }
                    }
                }
                if (!module.keepsRecordingInBackground) {
                    Iterator recordersIterator = module.recorders.values().iterator();
                    while (recordersIterator.hasNext()) {
                        AudioRecorder audioRecorder = (AudioRecorder) recordersIterator.next();
                        // Only recorders marked D by the background step and with C set get L0.
                        if (audioRecorder.D && audioRecorder.C) {
                            audioRecorder.L0();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AudioController module = this.module;
                Object audioService = null;
                // With no React context, audioService stays null and the getClass call throws, so
                // the receiver is never registered.
                ReactContext context = module.getAppContext().contextHolder.getReactContext();
                if (context != null) {
                    audioService = context.getSystemService("audio");
                }
                audioService.getClass();
                module.audioManager = (AudioManager) audioService;
                // This is the receiver that the default kind unregisters; Android throws when
                // unregistering a receiver that was never registered, so kind 4 must run first.
                module.getContext().registerReceiver(module.ringerModeReceiver, new IntentFilter("android.media.RINGER_MODE_CHANGED"));
                return Unit.INSTANCE;
            }
            default: {
                AudioController module = this.module;
                module.getContext().unregisterReceiver(module.ringerModeReceiver);
                Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                MainDispatcher mainDispatcher = MainDispatcherHolder.MAIN;
                ModuleCleanupTask cleanupTask = new ModuleCleanupTask(0, module, null);
                // Cleanup runs asynchronously on the main dispatcher in the global scope, so it
                // may finish after this call has returned Unit.
                CoroutineBuilders.launch(ScopeHolder.GLOBAL, mainDispatcher, null, cleanupTask, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
