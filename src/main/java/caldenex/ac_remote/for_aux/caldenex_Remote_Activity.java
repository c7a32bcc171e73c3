package caldenex.ac_remote.for_aux;

import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import caldenex.ac_remote.for_aux.caldenex_DBHelper.caldenex_MyDb;
import caldenex.ac_remote.for_aux.caldenex_Modal.caldenex_AcCodes;
import caldenex.ac_remote.for_aux.databinding.CaldenexActivityRemoteBinding;
import caldenex.ac_remote.for_aux.language.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote of one AC: brand in "acname", remote in "fragment". Each press sends that button's
 * IR code and, once sent, shows the new power, temperature, mode, fan speed and swing state.
 */
public class caldenex_Remote_Activity extends BaseActivity {
    CaldenexActivityRemoteBinding binding;
    Map<String, caldenex_AcCodes> codes = new HashMap<>();
    boolean power = false;
    int temperature = 24;
    int mode = 0;   // 0 cool, 1 heat, 2 fan, 3 auto
    int speed = 0;  // 0 low, 1 normal, 2 high, 3 auto
    boolean swing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CaldenexActivityRemoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String brand = getIntent().getStringExtra("acname");
        String fragment = getIntent().getStringExtra("fragment");
        // Keeps only this remote's codes, one per button.
        for (caldenex_AcCodes code : new caldenex_MyDb(this).getCode(brand)) {
            if (code.getFragment().equals(fragment)) {
                codes.put(code.getButton(), code);
            }
        }
        binding.text1.setText(getString(R.string.remote_title, brand, fragment));

        View.OnClickListener back = v -> finish();
        binding.backClick.setOnClickListener(back);
        binding.btnBack1.setOnClickListener(back);

        onPress(binding.button1, "power", () -> power = !power);
        onPress(binding.button2, "mode", () -> mode = (mode + 1) % 4);
        onPress(binding.button3, "speed", () -> speed = (speed + 1) % 4);
        onPress(binding.button4, "swing", () -> swing = !swing);
        onPress(binding.btnUpLay, "temp_up", () -> temperature = Math.min(30, temperature + 1));
        onPress(binding.btnDownLay, "temp_down", () -> temperature = Math.max(16, temperature - 1));
        showState();
    }

    /** A press of view sends the code of button and, once it is sent, applies change and shows it. */
    private void onPress(View view, String button, Runnable change) {
        view.setOnClickListener(v -> {
            if (send(button)) {
                change.run();
                showState();
            }
        });
    }

    /**
     * Sends the code of button through the IR emitter. With no emitter it sends nothing, shows a
     * toast and returns false.
     */
    private boolean send(String button) {
        ConsumerIrManager irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(this, R.string.remote_no_ir, Toast.LENGTH_SHORT).show();
            return false;
        }
        caldenex_AcCodes code = codes.get(button);
        caldenex_HtcFirerData data = new caldenex_HtcFirerData(1, code.getFrequency(), code.getPattern());
        irManager.transmit(data.getFrequency(), data.getFrame());
        return true;
    }

    /** Shows the current state; the current mode, speed and swing are opaque, the rest faded. */
    private void showState() {
        binding.textView1.setText(power ? R.string.remote_on : R.string.remote_off);
        binding.degreeNum.setText(String.valueOf(temperature));
        View[] modes = {binding.cool, binding.heat, binding.fan, binding.auto1};
        int[] modeNames = {R.string.remote_cool, R.string.remote_heat, R.string.remote_fan, R.string.remote_auto};
        View[] speeds = {binding.Low, binding.normal, binding.high, binding.auto};
        int[] speedNames = {R.string.remote_low, R.string.remote_normal, R.string.remote_high, R.string.remote_auto};
        for (int i = 0; i < 4; i++) {
            modes[i].setAlpha(i == mode ? 1f : 0.3f);
            speeds[i].setAlpha(i == speed ? 1f : 0.3f);
        }
        binding.textView2.setText(modeNames[mode]);
        binding.speedMode.setText(speedNames[speed]);
        binding.swingOn.setAlpha(swing ? 1f : 0.3f);
        binding.swingOff.setAlpha(swing ? 0.3f : 1f);
    }
}
