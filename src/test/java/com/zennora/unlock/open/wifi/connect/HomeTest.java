/*
 * Tests MainActivity's home-screen buttons against a faked Wi-Fi connection with ads off. setUp
 * gives the shadow WifiManager a fixed connection and DHCP gateway and turns location off, then
 * builds the activity. Helpers click a button and read either the latest alert dialog's message or
 * the activity the click started, built from the same intent. Each test checks the text or intent
 * a button produces, then the offline or missing-data branch where there is one.
 */
package com.zennora.unlock.open.wifi.connect;

import static android.content.Context.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.*;
import android.content.*;
import android.location.LocationManager;
import android.net.*;
import android.net.wifi.*;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;

import com.zennora.unlock.open.wifi.connect.MainScreen.MainActivity;
import com.zennora.unlock.open.wifi.connect.Routersetting.RouterSetup;
import com.zennora.unlock.open.wifi.connect.W_SplashExit.activity.*;
import com.zennora.unlock.open.wifi.connect.WifiList.WifiListActivity;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowWifiManager wifi = shadowOf((WifiManager) app.getSystemService(WIFI_SERVICE));
    private MainActivity a;

    @Before
    public void setUp() {
        LaunchActivity.showAds = false;
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo s = shadowOf(info);
        s.setSSID("Home");
        s.setInetAddress(InetAddresses.parseNumericAddress("127.0.0.2"));
        s.setLinkSpeed(72);
        s.setRssi(-50);
        // 2437 MHz gives channel (2437 - 2412) / 5 + 1 = 6 on the 2.4 GHz band, the channel the
        // analyze dialog is expected to show.
        s.setFrequency(2437);
        wifi.setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo keeps the first octet in the low byte, so 0x0100007F reads as 127.0.0.1. That
        // is the gateway expected in the network dialog and in the router URL.
        dhcp.gateway = 0x0100007F;
        wifi.setDhcpInfo(dhcp);
        // locationAndGpsSettings relies on the activity built with location off having the GPS
        // alert dialog as its latest dialog.
        shadowOf((LocationManager) app.getSystemService(LOCATION_SERVICE)).setLocationEnabled(false);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String dialog(int id) {
        a.findViewById(id).performClick();
        return shadowOf(getLatestAlertDialog()).getMessage().toString();
    }

    private <T extends Activity> T open(int id, Class<T> type) {
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the started intent keeps its extras. The assertion above fails first if
        // the click started another activity, and throws NullPointerException if it started none.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.capabilities = capabilities;
        // The fixed level gives the "-40 dBm" seen in each expected list row.
        r.level = -40;
        return r;
    }

    @Test
    public void locationAndGpsSettings() {
        assertEquals(2, shadowOf(a).getLastRequestedPermission().requestedPermissions.length);
        AlertDialog gps = getLatestAlertDialog();
        gps.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(a).getNextStartedActivityForResult();
        // Action and request code are joined into one string, so both must match: the
        // location-source settings action followed by 101.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS + 101, settings.intent.getAction() + settings.requestCode);
        shadowOf(app).grantPermissions(a.permissions);
        // After permissions are granted and request 101 returns cancelled, location is still off
        // and a different alert dialog becomes the latest.
        a.onActivityResult(101, Activity.RESULT_CANCELED, null);
        assertNotSame(gps, getLatestAlertDialog());
    }

    @Test
    public void wifiListAndEmptyScan() {
        wifi.setScanResults(Arrays.asList(scan("Cafe", "[ESS]"), scan("Home", "[WPA2-PSK-CCMP][ESS]")));
        ListAdapter rows = open(R.id.wififound, WifiListActivity.class).getListAdapter();
        assertEquals("Cafe\nOpen, -40 dBm", rows.getItem(0));
        assertEquals("Home\nSecured, -40 dBm", rows.getItem(1));
        wifi.setScanResults(new ArrayList<>());
        rows = open(R.id.wififound, WifiListActivity.class).getListAdapter();
        assertEquals("No Wi-Fi networks found", rows.getItem(0));
    }

    @Test
    public void routerPageAndNoGateway() {
        ViewGroup content = open(R.id.setting, RouterSetup.class).findViewById(android.R.id.content);
        assertEquals("http://127.0.0.1/", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        wifi.setDhcpInfo(null);
        // Without DHCP info the router screen finishes during setup and shows a toast instead of
        // loading a page.
        assertTrue(open(R.id.setting, RouterSetup.class).isFinishing());
        assertEquals("Not connected to Wi-Fi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkAnalyzeSpeedAndOffline() {
        assertEquals("SSID: Home\nIP: 127.0.0.2\nGateway: 127.0.0.1\nLink speed: 72 Mbps", dialog(R.id.netwrok));
        assertEquals("RSSI: -50 dBm\nLevel: 5/5\nFrequency: 2437 MHz\nChannel: 6", dialog(R.id.analyze));
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(CONNECTIVITY_SERVICE);
        ShadowNetworkCapabilities caps = shadowOf(cm.getNetworkCapabilities(cm.getActiveNetwork()));
        caps.setLinkDownstreamBandwidthKbps(50000);
        caps.setLinkUpstreamBandwidthKbps(10000);
        // Bandwidths are set in kbps and shown in Mbps: 50000 gives 50.0 and 10000 gives 10.0.
        assertEquals("Download: 50.0 Mbps\nUpload: 10.0 Mbps", dialog(R.id.speedtest));
        shadowOf(cm).setActiveNetworkInfo(null);
        // Offline, each of the three buttons shows a toast instead of a dialog, so three toasts
        // are counted.
        for (int id : new int[] {R.id.netwrok, R.id.speedtest, R.id.analyze}) {
            a.findViewById(id).performClick();
        }
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dataUsageGeneratorAndPassword() {
        ShadowTrafficStats.setTotalTxBytes(3_000_000);
        // The expected size is formatted with the same Formatter and context, so the check holds
        // whatever the locale or unit.
        assertTrue(dialog(R.id.DataUsageMonitor).endsWith("Total sent: " + Formatter.formatFileSize(a, 3_000_000)));
        String password = dialog(R.id.passwordgenreted);
        getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // AlertDialog button clicks are delivered through a Handler message, so the looper is
        // idled before the clipboard is read.
        shadowOf(getMainLooper()).idle();
        ClipData clip = ((ClipboardManager) a.getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(password, clip.getItemAt(0).getText().toString());
        a.findViewById(R.id.password).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void backAsksThenCancelsOrExits() {
        LaunchActivity.nativeAdTertiary = new i4.b_2("exit");
        ExitActivity exit = open(R.id.back1, ExitActivity.class);
        exit.findViewById(android.R.id.button2).performClick();
        assertTrue(exit.isFinishing());
        LaunchActivity.showAds = true;
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertNotNull(exit.findViewById(R.id.kt_native_ad));
        // Both buttons finish the exit screen: button2 with ads off, and button1 on a screen built
        // with ads on, where the native ad view is present.
        exit.findViewById(android.R.id.button1).performClick();
        assertTrue(exit.isFinishing());
    }
}
