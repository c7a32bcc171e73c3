// Stand-in for a phone's IR emitter (a device): records each transmit.
package irstub;

import android.hardware.IConsumerIrService;
import android.os.PermissionEnforcer;

import java.util.ArrayList;
import java.util.List;

/**
 * The consumer IR service as a phone with an emitter would offer it: it has an emitter, keeps the
 * frequency and pattern of each transmit in order, and reports one carrier range, 30000–60000 Hz.
 */
public class IrEmitterStandIn extends IConsumerIrService.Stub {
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    public IrEmitterStandIn() {
        // An enforcer of its own, since the default one is looked up from the system context.
        super(new PermissionEnforcer() {});
    }

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[]{30000, 60000};
    }
}
