/*
 * Robolectric tests of the ads binder stubs. Each test builds a Parcel that starts with an
 * interface token, sends it to a stub through Binder.transact, and checks what reached a recording
 * NativeAdsService or a wrapper. The helpers call and transact build requests and unpack replies,
 * and muteReason fakes a mute reason served from elsewhere. The tests cover a native ad load
 * followed by a click on the same holder, reading mute reasons and images through binders, refusal
 * of a wrong token and of unknown codes, and the keys and defaults of two flag classes.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.mute.MuteThisAdReason;

import com.google.ads.mediation.a_2;
import com.google.ads.mediation.e_2;
import com.google.ads.mediation.admob.AdMobAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric provides working Parcel and Binder classes on the JVM, and every transact in these
 * tests needs them.
 */
@RunWith(RobolectricTestRunner.class)
public class BinderStubsTest {
    /**
     * The stubs expect these interface tokens at the start of each request. The third test shows
     * that a foreign token makes the click stub throw SecurityException.
     */
    private static final String LOADED = "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener";
    private static final String CLICK = "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener";
    private static final String MAPPER = "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper";

    /** The ads service the listener stubs report to. */
    private static final class Service implements NativeAdsService {
        /**
         * loaded counts onAdLoaded calls. clicks stores each click as two entries, the ad and then
         * its template id, so indexes 0 and 1 belong to the first click.
         */
        int loaded;
        final ArrayList<Object> clicks = new ArrayList<>();

        @Override
        public void onCustomClick(NativeCustomTemplateAd ad, String templateId) {
            clicks.add(ad);
            clicks.add(templateId);
        }

        @Override
        public void onAdLoaded() {
            loaded++;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** A mute reason served as another process serves it: code 1 replies with its description. */
    private static BinderStub muteReason(String description) {
        // For code 1 the reply is writeNoException followed by the description, the layout a
        // caller that reads the exception first and then the result expects. Any other code
        // returns false, meaning not handled.
        return new BinderStub("com.google.android.gms.ads.internal.client.IMuteThisAdReason") {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                if (code != 1) {
                    return false;
                }
                reply.writeNoException();
                reply.writeString(description);
                return true;
            }
        };
    }

    /**
     * Builds a request with the interface token first, then each binder in argument order. Callers
     * append further arguments, such as a template id, after these.
     */
    private static Parcel call(String descriptor, IBinder... binders) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (IBinder binder : binders) {
            data.writeStrongBinder(binder);
        }
        return data;
    }

    /**
     * The assertion fails the test if the stub does not handle the code. readException then throws
     * again any exception the stub wrote into the reply, so a failure inside the stub also fails
     * the test.
     */
    private static void transact(Binder stub, int code, Parcel data) throws Exception {
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(code, data, reply, 0));
        reply.readException();
    }

    @Test
    public void loadedAdReachesTheServiceWithItsImagesAndTextsAndAClickOnTheSameHolderToo() throws Exception {
        ColorDrawable red = new ColorDrawable(0xffff0000);
        ColorDrawable blue = new ColorDrawable(0xff0000ff);
        Uri uri = Uri.parse("https://example.org/a.png");
        // The adapter's mapper: an ad with nothing (a remote that answers no call), then filled in.
        a_2 mapper = new a_2(new NativeUnifiedAdWrapper(new UnifiedNativeAdBinder(new Binder())));
        mapper.a = "Headline";
        mapper.c = "Body";
        // Two images go into b, the second with no Uri, so the test can check below that a null
        // Uri comes back as null.
        mapper.b = Arrays.asList(new ImageData(new NativeAdImageImpl(red, uri, 2.0, 30, 40)), new ImageData(new NativeAdImageImpl(blue, null, 1.0, 5, 6)));
        mapper.d = new ImageData(new NativeAdImageImpl(blue, uri, 0.5, 7, 8));
        // ad is an IBinder, as call requires, so the listener receives the mapper as a binder
        // rather than as a plain object.
        UnifiedNativeAdMapperStub ad = new UnifiedNativeAdMapperStub(mapper);

        Service service = new Service();
        ListenerHolder holder = new ListenerHolder(service);
        e_2 adapter = new e_2(new AdMobAdapter(), holder);
        // Code 1 on the loaded-listener stub with the mapper binder as its argument. The asserts
        // that follow expect exactly one onAdLoaded call and the rebuilt mapper in
        // holder.nativeAdMapper.
        transact(new UnifiedNativeAdLoadedListenerStub(adapter), 1, call(LOADED, ad));
        assertEquals(1, service.loaded);
        a_2 loaded = holder.nativeAdMapper;
        // These checks run on the copy that was read back, so each drawable, Uri, scale, width and
        // height must survive the trip. The assertSame calls expect the very same drawable
        // objects.
        assertEquals(2, loaded.b.size());
        ImageData image = loaded.b.get(0);
        assertSame(red, image.drawable);
        assertEquals(uri, image.uri);
        assertEquals(2.0, image.scaleFactor, 0);
        assertEquals(30, image.width);
        assertEquals(40, image.height);
        assertSame(blue, loaded.b.get(1).drawable);
        assertNull(loaded.b.get(1).uri);
        // 8 is the height given to the image stored in d above.
        assertEquals(8, loaded.d.height);
        // The mapper's code 23 is a float (0.0f), which reads as no mute reasons.
        assertTrue(new NativeUnifiedAdWrapper(new UnifiedNativeAdBinder(ad)).muteReasons.isEmpty());
        // A fresh client over the same stub. Code 4 is expected to return the value stored in c,
        // read as a string from the reply.
        UnifiedNativeAdBinder client = new UnifiedNativeAdBinder(ad);
        Parcel reply = client.transactForReply(client.obtainRequest(), 4);
        assertEquals("Body", reply.readString());
        assertNull(client.getAttributionInfo());

        // A click through the same holder after the load (the holder keeps the two apart).
        holder.clickAdapter = adapter;
        // The click stub is built on the same holder, which now also has clickAdapter set, so the
        // click can reach service through that adapter.
        CustomClickListenerStub clicks = new CustomClickListenerStub(holder);
        // The request carries a Binder as the ad and then the template id string, after the token
        // and in that order.
        Parcel data = call(CLICK, new Binder());
        data.writeString("tpl-1");
        transact(clicks, 1, data);
        // The service is expected to receive a NativeCustomTemplateAdProxy, not the raw Binder
        // that was sent.
        assertTrue(service.clicks.get(0) instanceof NativeCustomTemplateAdProxy);
        assertEquals("tpl-1", service.clicks.get(1));
    }

    @Test
    public void muteReasonsAndImagesFromARemoteAdAreReadThroughTheirBinders() throws Exception {
        // A fake mapper in the style of another process. It answers only code 23, with a list of
        // two mute-reason binders, and returns false for every other code.
        BinderStub remote = new BinderStub(MAPPER) {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                if (code != 23) {
                    return false;
                }
                reply.writeNoException();
                // writeList writes each IBinder element as a binder, so the wrapper sees two
                // separate objects and reads each description through its code 1.
                reply.writeList(Arrays.asList(muteReason("Seen too often"), muteReason("Irrelevant")));
                return true;
            }
        };
        NativeUnifiedAdWrapper wrapper = new NativeUnifiedAdWrapper(new UnifiedNativeAdBinder(remote));
        // The reasons keep list order, so index 1 is the second one written.
        assertEquals(2, wrapper.muteReasons.size());
        assertEquals("Irrelevant", ((MuteThisAdReason) wrapper.muteReasons.get(1)).description);
        // The fake answers only code 23, and the wrapper is expected to end up with no images.
        assertTrue(wrapper.images.isEmpty());

        // An image served in another process is read through its proxy: codes 1 to 5.
        ColorDrawable red = new ColorDrawable(0xffff0000);
        Uri uri = Uri.parse("https://example.org/b.png");
        // ImageData is built through the proxy here, so each value checked below has gone through
        // a binder call rather than being read from the image directly.
        ImageData image = new ImageData(new NativeImageProxy(new NativeAdImageImpl(red, uri, 1.5, 7, 9)));
        assertSame(red, image.drawable);
        assertEquals(uri, image.uri);
        assertEquals(1.5, image.scaleFactor, 0);
        assertEquals(7, image.width);
        assertEquals(9, image.height);
    }

    @Test
    public void stubsRefuseAForeignTokenAndUnknownCodesAndAClickWithoutAdapterCallsNothing() throws Exception {
        Service service = new Service();
        CustomClickListenerStub clicks = new CustomClickListenerStub(new ListenerHolder(service));
        // A null binder stands in the ad slot. This holder has no click adapter, so the stub
        // handles the call but nothing may reach service.
        Parcel data = call(CLICK, (IBinder) null);
        data.writeString("x");
        transact(clicks, 1, data);
        assertTrue(service.clicks.isEmpty());
        // A token that matches no stub must make the click stub throw SecurityException.
        assertThrows(SecurityException.class, () -> transact(clicks, 1, call("bad")));
        // Unknown code 2 is not handled: transact returns false instead of throwing.
        assertFalse(clicks.transact(2, call(CLICK), Parcel.obtain(), 0));
        // The image stub is refused code 6 the same way, since it answers only codes 1 to 5.
        assertFalse(new NativeAdImageImpl(null, null, 0, 0, 0).transact(6, call("com.google.android.gms.ads.internal.formats.client.INativeAdImage"), Parcel.obtain(), 0));
    }

    @Test
    public void flagsCarryTheirKeysAndDefaultsOfTheirKind() throws Exception {
        // Each declared field of the two flag classes is read by reflection and cast to FlagValue.
        // field.get(null) works only for static fields, so every field in these classes must be
        // static.
        for (Class<?> flags : new Class<?>[]{BackgroundThreadFlags.class, CrashReportFlags.class}) {
            for (Field field : flags.getDeclaredFields()) {
                FlagValue flag = (FlagValue) field.get(null);
                assertTrue(flag.key, flag.key.startsWith("gads:"));
                // The test maps type to the expected default class: 0 to Boolean, 2 to Long,
                // anything else to String. For example, a flag of type 2 must hold a Long default
                // such as 10000L.
                Class<?> kind = flag.type == 0 ? Boolean.class : flag.type == 2 ? Long.class : String.class;
                assertSame(flag.key, kind, flag.defaultValue.getClass());
            }
        }
        // Spot checks of four defaults: one Long, one String, and two Booleans, one true and one
        // false.
        assertEquals(10000L, CrashReportFlags.dynamiteLoadFailSampleRate.defaultValue);
        assertEquals("com.google.", CrashReportFlags.sdkCrashReportClassPrefix.defaultValue);
        assertEquals(true, BackgroundThreadFlags.adLoaderLoadBgThread.defaultValue);
        assertEquals(false, BackgroundThreadFlags.bannerPauseBgThread.defaultValue);
    }
}
