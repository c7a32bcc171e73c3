/*
 * Robolectric tests of caldenex_Remote_Activity, opened for brand Aux and remote Aux 2. open
 * copies the bundled database, keeps that remote's stored codes by button name and builds the
 * screen. press clicks a button, records the code name it should send and checks the shown text.
 * assertSent then compares, in order, every frequency and pattern the IrEmitterStandIn received
 * with the stored codes. The cases cover each button's state cycle, the 16 to 30 temperature
 * limits, and phones without an emitter.
 */
package caldenex.ac_remote.for_aux;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.view.View;
import android.widget.TextView;

import caldenex.ac_remote.for_aux.caldenex_DBHelper.caldenex_MyDb;
import caldenex.ac_remote.for_aux.caldenex_Modal.caldenex_AcCodes;
import caldenex.ac_remote.for_aux.databinding.CaldenexActivityRemoteBinding;

import irstub.IrEmitterStandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

/** The remote screen: each button sends its stored IR code and shows the new state. */
@RunWith(RobolectricTestRunner.class)
public class RemoteActivityTest {
    /**
     * Codes of the Aux 2 remote keyed by button name, such as power or temp_up; filled by open.
     */
    private final Map<String, caldenex_AcCodes> stored = new HashMap<>();
    /**
     * Button names in press order, forming the expected send log.
     */
    private final List<String> sent = new ArrayList<>();
    private CaldenexActivityRemoteBinding b;

    private void open() {
        Context context = RuntimeEnvironment.getApplication();
        // The database is copied before the query so getCode reads the bundled data.
        new caldenex_MyDb(context).copyDataBase(context);
        for (caldenex_AcCodes code : new caldenex_MyDb(context).getCode("Aux")) {
            if (code.getFragment().equals("Aux 2")) {
                stored.put(code.getButton(), code);
            }
        }
        Intent intent = new Intent(context, caldenex_Remote_Activity.class)
                .putExtra("acname", "Aux").putExtra("fragment", "Aux 2");
        // Only the binding is kept, since the tests reach every control through it.
        b = Robolectric.buildActivity(caldenex_Remote_Activity.class, intent).setup().get().binding;
    }

    private void press(View button, String code, TextView shown, String expected) {
        button.performClick();
        // The name is recorded even where no send is expected; the test without an emitter never
        // calls assertSent.
        sent.add(code);
        assertEquals(expected, shown.getText().toString());
    }

    private void assertSent(IrEmitterStandIn ir) {
        // Counts are compared first, so an extra or missing send fails before the per-entry
        // checks. The button name labels a pattern mismatch.
        assertEquals(sent.size(), ir.patterns.size());
        for (int i = 0; i < sent.size(); i++) {
            assertEquals(stored.get(sent.get(i)).getFrequency(), (int) ir.frequencies.get(i));
            assertArrayEquals(sent.get(i), stored.get(sent.get(i)).getPattern(), ir.patterns.get(i));
        }
    }

    @Test
    public void eachButtonSendsItsStoredCodeAndShowsTheNewState() {
        IrEmitterStandIn ir = TestSupport.registerIrEmitter();
        open();
        // Starting state: the header joins brand and remote, power is OFF and the temperature is
        // 24.
        assertEquals("Aux · Aux 2", b.text1.getText().toString());
        assertEquals("OFF", b.textView1.getText().toString());
        assertEquals("24", b.degreeNum.getText().toString());
        press(b.button1, "power", b.textView1, "ON");
        press(b.button1, "power", b.textView1, "OFF");
        // Mode steps through Heat, Fan, Auto and Cool, then wraps to Heat; the active icon has
        // alpha 1 and the others 0.3.
        for (String mode : new String[]{"Heat", "Fan", "Auto", "Cool"}) {
            press(b.button2, "mode", b.textView2, mode);
        }
        press(b.button2, "mode", b.textView2, "Heat");
        assertEquals(1f, b.heat.getAlpha(), 0f);
        assertEquals(0.3f, b.cool.getAlpha(), 0f);
        for (String speed : new String[]{"Normal", "High", "Auto", "Low"}) {
            press(b.button3, "speed", b.speedMode, speed);
        }
        press(b.button3, "speed", b.speedMode, "Normal");
        assertEquals(1f, b.normal.getAlpha(), 0f);
        assertEquals(0.3f, b.Low.getAlpha(), 0f);
        // Swing sends its code but leaves the temperature at 24; its state shows only in the
        // icons' alpha.
        press(b.button4, "swing", b.degreeNum, "24");
        assertEquals(1f, b.swingOn.getAlpha(), 0f);
        assertEquals(0.3f, b.swingOff.getAlpha(), 0f);
        press(b.btnUpLay, "temp_up", b.degreeNum, "25");
        press(b.btnDownLay, "temp_down", b.degreeNum, "24");
        assertSent(ir);
    }

    @Test
    public void temperatureStopsAt30AndAt16() {
        IrEmitterStandIn ir = TestSupport.registerIrEmitter();
        open();
        // Eight presses from 24 show 25 through 30 and then 30 twice more, and each press still
        // sends temp_up.
        for (int i = 25; i <= 32; i++) {
            press(b.btnUpLay, "temp_up", b.degreeNum, String.valueOf(Math.min(i, 30)));
        }
        // Starting from 30, i runs from 29 down to 14. The shown value falls to 16 and holds there
        // for the last two presses, and each press still sends temp_down.
        for (int i = 29; i >= 14; i--) {
            press(b.btnDownLay, "temp_down", b.degreeNum, String.valueOf(Math.max(i, 16)));
        }
        assertSent(ir);
    }

    @Test
    public void withNoEmitterAPressToastsAndSendsNothing() {
        IrEmitterStandIn ir = TestSupport.registerIrEmitter();
        // First case: the IR service is missing altogether. A press only shows the toast, and
        // power stays OFF.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        open();
        b.button1.performClick();
        assertEquals("This phone has no IR blaster", ShadowToast.getTextOfLatestToast());
        assertEquals("OFF", b.textView1.getText().toString());

        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, true);
        // Second case: the service exists but reports that there is no emitter.
        IrEmitterStandIn none = new IrEmitterStandIn() {
            @Override
            public boolean hasIrEmitter() {
                return false;
            }
        };
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, none);
        open();
        b.btnUpLay.performClick();
        // Two toasts in all, one per case. The temperature stays at 24, and neither emitter
        // received a pattern.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("24", b.degreeNum.getText().toString());
        assertTrue(ir.patterns.isEmpty() && none.patterns.isEmpty());
    }
}
