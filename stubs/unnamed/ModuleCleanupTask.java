/*
 * Stand-in for expo-audio's cleanup coroutine when the module is destroyed: gives up audio focus
 * and releases every player and recorder.
 */
package unnamed;

import expo.modules.audio.AudioRecorder;
import expo.modules.audio.BaseAudioPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ModuleCleanupTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final AudioController module;

    public ModuleCleanupTask(int kind, AudioController module, Continuation completion) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        module.abandonAudioFocus();
        for (PlayerHandle player : module.players.values()) {
            ((BaseAudioPlayer) player).O0();
        }
        for (AudioRecorder recorder : module.recorders.values()) {
            recorder.J0();
        }
        module.players.clear();
        module.recorders.clear();
        return Unit.INSTANCE;
    }
}
