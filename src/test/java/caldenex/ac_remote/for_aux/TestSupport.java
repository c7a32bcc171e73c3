package caldenex.ac_remote.for_aux;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;

import irstub.IrEmitterStandIn;

import java.time.Duration;

import org.robolectric.shadows.ShadowServiceManager;

/** Test helpers: the IR stand-in as the consumer_ir service, and waiting for the next screen. */
public final class TestSupport {

    public static IrEmitterStandIn registerIrEmitter() {
        IrEmitterStandIn emitter = new IrEmitterStandIn();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        return emitter;
    }

    /** Runs the main looper, with its clock, until the activity starts another one (or 10 s pass). */
    public static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
