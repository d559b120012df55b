/*
 * Collects device identifiers and system details for the game's SDK bridge, reading them through
 * the Android activity held in the static activity field, so setActivity must run before any
 * method that uses it. computeDevId hashes the Android ID, the build serial and a fixed package
 * string through md5Hex into a hex id. getMAC picks a MAC-reading strategy by API level and falls
 * through several readers (Wi-Fi service, sysfs files, network interfaces, a busybox shell
 * command) until one yields text. getSystemInfo packs build, locale, battery and Wi-Fi signal
 * values into a JSON object.
 */
package sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Locale;

public class DevUtils {

    /**
     * Shared context for every settings, service and package lookup here; it stays null until
     * setActivity is called, and several getters then throw NullPointerException.
     */
    public static Activity activity;
    /**
     * Set from outside this class; getOaid turns the null default into an empty string.
     */
    public static String oaid = null;

    public static void setActivity(Activity _activity) {
        activity = _activity;
    }

    /**
     * 单向MD5加密
     */
    public static String md5Hex(String pwd) throws NoSuchAlgorithmException {
        // 消息摘要：输入任意的字节的数据，输出一个固定长度的字节（16字节）
        MessageDigest md = MessageDigest.getInstance("MD5");
        // 对数据进行，加密，返回一个固定长度的字节数据
        byte[] digest = md.digest(pwd.getBytes());
        // Builds lowercase hex with two characters per digest byte, so MD5's 16 bytes give 32
        // characters; the input bytes come from the platform default charset.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            // Masking turns the signed byte into 0..255: byte -16 becomes 240, printed "f0".
            int num = digest[i] & 0xFF;
            String hexStr = Integer.toHexString(num);
            // One-digit values get a leading zero: byte 5 gives "5", appended as "05", so every
            // byte takes two characters.
            if (hexStr.length() < 2) {
                b.append(0);
            }
            b.append(hexStr);
        }
        return b.toString();
    }


    /**
     * 计算设备id
     */
    public static String computeDevId() {
        // A null ANDROID_ID is concatenated as the text "null", so hashing still proceeds.
        String hardid = android.provider.Settings.Secure.getString(activity.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // The id stays the same for a device only while all three parts of this input stay the
        // same.
        hardid = hardid + Build.SERIAL + "com.example.nearme.gamecenter";
        try {
            return DevUtils.md5Hex(hardid);
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable the unhashed concatenation is returned, so callers can receive
            // a longer, non-hex string.
            e.printStackTrace();
        }
        return hardid;
    }

    @Keep
    public static String getAndroidId() {
        // Returns the raw settings value, which Settings.Secure.getString gives as null when the
        // key is absent.
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Keep
    public static String getDevId() {
        return computeDevId();
    }

    @Keep
    public static String getIMEI() {
        try {
            // Any exception here, including a refused permission, ends in the empty-string return.
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            // API 26 and later use getImei, older releases getDeviceId; a null or empty result
            // falls through to "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String imei = telephonyManager.getImei();
                if (!TextUtils.isEmpty(imei)) {
                    return imei;
                }
            } else {
                String deviceId = telephonyManager.getDeviceId();
                if (!TextUtils.isEmpty(deviceId)) {
                    return deviceId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Keep
    public static String getMAC() {
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23 the Wi-Fi service's connection info supplies the address.
        if (sdk < Build.VERSION_CODES.M) {
            return getWifiMac(activity);
        }
        // API 23 alone reads the address through getWlanMac.
        if (sdk < Build.VERSION_CODES.N && sdk >= Build.VERSION_CODES.M) {
            return getWlanMac(activity);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and later try the interface bound to the local IPv4 address, then the first
            // interface with a hardware address, then busybox ifconfig output; a getter that
            // succeeds is called twice, once to test and once to return, so its scan runs again.
            if (!TextUtils.isEmpty(getMacByInetAddress())) {
                return getMacByInetAddress();
            }
            if (!TextUtils.isEmpty(getMacFromInterfaces())) {
                return getMacFromInterfaces();
            }
            return getMacViaIfconfig();
        }
        return "02:00:00:00:00:00";
    }

    @Keep
    public static String getOaid() {
        String value = DevUtils.oaid;
        return value == null ? "" : value;
    }

    @Keep
    public static String getVersionName() {
        try {
            // A NameNotFoundException for the running package yields "".
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Finds the first non-loopback address whose text has no colon, which skips IPv6 forms such as
     * "fe80::1"; null when none exists or enumeration fails.
     */
    private static InetAddress getLocalInetAddress() {
        InetAddress returnIa = null;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while (interfaces.hasMoreElements()) {
                NetworkInterface ni = interfaces.nextElement();
                Enumeration<InetAddress> addresses = ni.getInetAddresses();

                while (addresses.hasMoreElements()) {
                    InetAddress ia = addresses.nextElement();
                    if (!ia.isLoopbackAddress() && ia.getHostAddress().indexOf(":") == -1) {
                        returnIa = ia;
                        break;
                    }
                }

                // The inner break only leaves the address loop, so this check stops the interface
                // loop as well.
                if (returnIa != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }

        return returnIa;
    }

    /**
     * Any failure, including a null address from getLocalInetAddress or an interface without a
     * hardware address, is swallowed and yields null.
     */
    public static String getMacByInetAddress() {
        String returnMac = null;

        try {
            InetAddress ia = getLocalInetAddress();
            byte[] macBytes = NetworkInterface.getByInetAddress(ia).getHardwareAddress();
            StringBuffer buffer = new StringBuffer();

            for (int i = 0; i < macBytes.length; ++i) {
                if (i != 0) {
                    buffer.append(':');
                }

                String str = Integer.toHexString(macBytes[i] & 255);
                // 0 + str is string concatenation that pads one-digit bytes: 0x0A gives "a", then
                // "0a", and the final toUpperCase makes "0A".
                buffer.append(str.length() == 1 ? 0 + str : str);
            }

            returnMac = buffer.toString().toUpperCase();
        } catch (Exception e) {
        }

        return returnMac;
    }

    public static String getMacFromInterfaces() {
        String mac = null;

        Enumeration<NetworkInterface> interfaces;
        try {
            interfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
            interfaces = null;
        }

        // A SocketException from enumeration yields null instead of propagating.
        if (interfaces == null) {
            return null;
        } else {
            // first interface that reports a hardware address
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();

                try {
                    mac = bytesToMacString(networkInterface.getHardwareAddress());
                    if (mac != null) {
                        break;
                    }
                } catch (SocketException e) {
                    // A failing interface is logged and skipped, so the scan moves on to the next
                    // one.
                    e.printStackTrace();
                }
            }

            return mac;
        }
    }

    private static String bytesToMacString(byte[] mac) {
        // Null or empty arrays give null, which getMacFromInterfaces treats as a reason to keep
        // looking.
        if (mac != null && mac.length != 0) {
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < mac.length; ++i) {
                // %02X prints a byte unsigned, so bytes {0x02, -1} give "02:FF:" before the
                // trailing colon is removed.
                sb.append(String.format("%02X:", mac[i]));
            }

            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }

            return sb.toString();
        } else {
            return null;
        }
    }

    /**
     * Runs the command and returns the first output line containing the key,
     * or null when none does; on failure returns the lines read so far.
     */
    private static String execAndFindLine(String command, String key) {
        String ret = "";
        Process process = null;

        try {
            process = Runtime.getRuntime().exec(command);
            InputStreamReader input = new InputStreamReader(process.getInputStream());
            BufferedReader br = new BufferedReader(input);

            String line;
            while (true) {
                line = br.readLine();
                // Lines without the key are joined into ret with no separator; that text is
                // returned only when an exception stops the reading.
                if (line == null || line.contains(key)) {
                    return line;
                }
                ret = ret + line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Destroying the process also closes its streams.
            if (process != null)
                process.destroy();
        }

        return ret;
    }

    public static String getMacViaIfconfig() {
        // Null means no output line contained "HWaddr"; that case returns a fixed message text
        // instead of an address.
        String ifconfig = execAndFindLine("busybox ifconfig", "HWaddr");
        if (ifconfig == null) {
            return "网络异常";
        } else {
            if (ifconfig.length() > 0) {
                if (ifconfig.contains("HWaddr")) {
                    // Keeps the text after the six-character marker and drops the line's last
                    // character: "eth0 ... HWaddr 00:11:22:33:44:55 " becomes "
                    // 00:11:22:33:44:55", leading space included; text without the marker is
                    // returned unchanged.
                    ifconfig = ifconfig.substring(ifconfig.indexOf("HWaddr") + 6, ifconfig.length() - 1);
                }
            }
            return ifconfig;
        }
    }

    /**
     * No null checks here: a missing Wi-Fi service or connection info throws to the caller.
     */
    public static String getWifiMac(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        return info.getMacAddress();
    }

    public static String getWlanMac(Context context) {
        // Before API 23 the Wi-Fi service is tried first, and only when ACCESS_WIFI_STATE is
        // granted.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String mac = getWifiMacIfPermitted(context);
            if (!TextUtils.isEmpty(mac))
                return mac;
        }
        String macSerial = "";
        Process process = null;
        try {
            // The first line printed by cat is trimmed and taken as the address; later lines are
            // ignored.
            process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String line = "";
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    macSerial = line.trim();// 去空格
                    break;
                }
            }
        } catch (Exception ex) {
            Log.e("----->NetInfoManager", "getMacAddress:" + ex.toString());
        } finally {
            if (process != null)
                process.destroy();
        }
        // If the wlan0 read produced nothing, the eth0 address file is used instead.
        if (macSerial == null || "".equals(macSerial)) {
            try {
                String text = readFileText("/sys/class/net/eth0/address").toUpperCase();
                // 17 is the length of six hex pairs plus five colons, which cuts off the trailing
                // newline; a shorter file throws, is logged, and macSerial stays "".
                macSerial = text.substring(0, 17);
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("----->NetInfoManager", "getMacAddress:" + ex.toString());
            }
        }
        return macSerial;
    }

    /**
     * Returns "" without touching the Wi-Fi service when the permission is missing; otherwise the
     * service value, or "" if reading it throws.
     */
    private static String getWifiMacIfPermitted(Context context) {
        if (!hasWifiStatePermission(context)) {
            return "";
        }
        String mac = "";
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            mac = wifiManager.getConnectionInfo().getMacAddress();
        } catch (Exception ex) {
            Log.e("----->NetInfoManager", "getMacAddress0:" + ex.toString());
        }
        return mac;
    }

    private static boolean hasWifiStatePermission(Context context) {
        // checkCallingOrSelfPermission grants when either this process or the IPC caller holds the
        // permission.
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
            Log.e("----->NetInfoManager", "isAccessWifiStateAuthorized:access wifi state is enabled");
            return true;
        }
        return false;
    }

    /**
     * Reads the whole file into memory through readAllText.
     */
    private static String readFileText(String fileName) throws Exception {
        FileReader fr = new FileReader(fileName);
        String fileContent = readAllText(fr);
        fr.close();
        return fileContent;
    }

    private static String readAllText(Reader reader) throws Exception {
        StringBuilder result = new StringBuilder();
        char[] buffer = new char[4096];
        while (true) {
            // read returns -1 at end of stream; each chunk of up to 4096 characters is appended as
            // it arrives.
            int len = reader.read(buffer);
            if (len < 0) {
                break;
            }
            result.append(buffer, 0, len);
        }
        return result.toString();
    }

    public static JSONObject getSystemInfo() {
        JSONObject j = new JSONObject();
        // Both "system" and "osVersionName" carry the release string, the first prefixed with
        // "Android ".
        j.put("system", "Android " + Build.VERSION.RELEASE);
        j.put("brand", Build.BRAND);
        j.put("manufacturer", Build.MANUFACTURER);
        j.put("serial", Build.SERIAL);
        j.put("model", Build.MODEL);
        j.put("product", Build.PRODUCT);
        j.put("osType", "android");
        j.put("osVersionName", Build.VERSION.RELEASE);
        j.put("osVersionCode", Build.VERSION.SDK_INT);

        try {
            // If activity is null or the lookup throws, the exception is caught and the
            // "androidId" key is simply absent.
            j.put("androidId", android.provider.Settings.Secure.getString(activity.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        j.put("language", Locale.getDefault().getLanguage());
        j.put("region", Locale.getDefault().getCountry());

        // Fixed package name, not read from the running app.
        j.put("package", "com.example.nearme.gamecenter");

        // BATTERY_PROPERTY_CAPACITY needs API 21; a failing lookup leaves "battery" out of the
        // object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (activity != null) {
                try {
                    BatteryManager bm = (BatteryManager) activity.getApplicationContext().getSystemService(Context.BATTERY_SERVICE);
                    int batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    j.put("battery", batteryLevel);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Unlike the blocks above this one has no try, so a failing Wi-Fi lookup propagates out of
        // getSystemInfo.
        if (activity != null) {
            // 获取wifi服务
            WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // 判断信号强度，最大值是4
            int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
            j.put("wifiSignal", level);
        }
        return j;
    }
}
