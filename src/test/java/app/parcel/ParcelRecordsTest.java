/*
 * Checks that parcelable records survive a write-and-read round trip through their creators and
 * come back equal in value. Each record is written, rewound and read back, and the reader must
 * stop exactly at the end of the data. Equality is checked by recursive reflection over instance
 * fields, since most records are not compared with equals. MultiTypeParcelCreator picks the record
 * class from an integer, and each type number is checked with an object that has a header and no
 * fields. Unknown field ids are skipped, while a truncated parcel or a field of the wrong size
 * fails with FullScreenCallback.ParseException.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.location.Location;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdRequestParcel;
import ads.client.CacheKey;

import app.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import crash.report.FullScreenCallback;

import data.records.BundleWrapper;
import data.records.DetailedRecord;
import data.records.ProfileInfo;
import data.records.TimeRecord;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.common.FeatureInfo;
import service.common.ResolutionInfo;
import service.common.ServiceSettings;
import service.connection.ConnectionRequest;

@RunWith(RobolectricTestRunner.class)
public class ParcelRecordsTest {
    /**
     * A bundle nested inside a bundle makes the comparison descend into values that are bundles
     * themselves.
     */
    private static Bundle bundle() {
        Bundle inner = new Bundle();
        inner.putLong("l", 9L);
        Bundle b = new Bundle();
        b.putString("k", "v");
        b.putBundle("in", inner);
        return b;
    }

    private static Parcel written(Parcelable record) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Rewinds to position 0 so the creator reads from the first byte written.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Writes the record, reads it back through creator and checks it is equal and fully read. */
    private static void roundTrip(Parcelable record, Parcelable.Creator<?> creator) throws Exception {
        Parcel parcel = written(record);
        Object back = creator.createFromParcel(parcel);
        // The read position must equal the data size, so the creator consumed every byte and left
        // nothing behind.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertNotSame(record, back);
        assertEqualValue(record, back);
        // The creator's arrays must hold exactly the record's class.
        assertSame(record.getClass(), creator.newArray(1).getClass().getComponentType());
    }

    /** Records compare by their instance fields, bundles by entries, arrays and lists by items. */
    private static void assertEqualValue(Object expected, Object actual) throws Exception {
        // Safe-parcelable records are compared field by field through reflection, private ones
        // included. Static fields such as a shared CREATOR are skipped.
        if (expected instanceof AbstractSafeParcelable) {
            assertSame(expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertEqualValue(field.get(expected), field.get(actual));
                }
            }
        } else if (expected instanceof Bundle) {
            // Bundles are compared through their key sets and then each value recursively, which
            // also handles nested bundles and arrays stored inside them.
            assertEquals(((Bundle) expected).keySet(), ((Bundle) actual).keySet());
            for (String key : ((Bundle) expected).keySet()) {
                assertEqualValue(((Bundle) expected).get(key), ((Bundle) actual).get(key));
            }
        } else if (expected instanceof Object[]) {
            // Arrays are turned into lists so their items get the same recursive comparison.
            assertEqualValue(Arrays.asList((Object[]) expected), Arrays.asList((Object[]) actual));
        } else if (expected instanceof List) {
            assertEquals(((List<?>) expected).size(), ((List<?>) actual).size());
            for (int i = 0; i < ((List<?>) expected).size(); i++) {
                assertEqualValue(((List<?>) expected).get(i), ((List<?>) actual).get(i));
            }
        } else {
            // Any other value, strings and boxed numbers included, falls back to plain equals.
            assertEquals(expected, actual);
        }
    }

    @Test
    public void recordsOfManyKindsComeBackEqualThroughTheirCreators() throws Exception {
        // One binder object is reused by both records that carry one.
        Binder binder = new Binder();
        // The inner settings record appears twice in the outer record's array, so a nested array
        // of records must also read back.
        SettingsBundle inner = new SettingsBundle(null, 1, 2, true, 3, 4, null, true, false, true, false, true, false, true, false);
        roundTrip(new SettingsBundle("out", 5, 6, false, 7, 8, new SettingsBundle[]{inner, inner}, false, true, false, true, false, true, false, true), SettingsBundle.CREATOR);
        FeatureInfo feature = new FeatureInfo("f", 2, 3L);
        // Type 16 of the multi-type creator reads this request, with a scope, a nested bundle, an
        // account and two feature arrays.
        roundTrip(new ConnectionRequest(1, 2, 3, "4", binder, new Scope[]{new Scope(1, "email")}, bundle(), new Account("a@b", "com.google"),
                new FeatureInfo[]{feature, new FeatureInfo("g", 1, -1L)}, new FeatureInfo[]{feature}, true, 13, false, "15"), new MultiTypeParcelCreator(16));
        // Absent scopes, extras and features are read as the defaults.
        ConnectionRequest empty = (ConnectionRequest) ConnectionRequest.CREATOR.createFromParcel(written(
                new ConnectionRequest(1, 2, 3, null, null, null, null, null, null, null, false, 0, false, null)));
        // The read-back request holds the shared default instances rather than nulls; assertSame
        // requires the very same objects.
        assertSame(ConnectionRequest.DEFAULT_SCOPES, empty.scopes);
        assertTrue(empty.extras.isEmpty());
        assertSame(ConnectionRequest.DEFAULT_FEATURES, empty.features10);
        assertSame(ConnectionRequest.DEFAULT_FEATURES, empty.features11);
        Location location = new Location("gps");
        location.setLatitude(1.5);
        roundTrip(new ExtendedRequest(1, 2L, bundle(), 4, new ArrayList<>(Arrays.asList("a", "b")), true, 7, false, "t9",
                new LocationRequestInfo("q", 5), location, null, bundle(), null, new ArrayList<>(), "16", null, true,
                new RequestAttachment("att", bundle()), 20, "21", null, 23, "24"), ExtendedRequest.CREATOR);
        // The nested boolean config record must read back as well.
        roundTrip(new AdRequestParcel(1, true, 3, false, 5, new BoolConfig(true, false, true), true, 8, 9, true), AdRequestParcel.CREATOR);
        roundTrip(new ServiceSettings("1", true, false, binder, true), new MultiTypeParcelCreator(19));
        roundTrip(new Status(1, 8, "msg", null, new ResolutionInfo(1, 2, null, "r")), Status.CREATOR);
        roundTrip(new GoogleSignInAccount(3, "id", "tok", "e@x", "Name", Uri.parse("https://x/y.png"), "code", 123L, "obf",
                new ArrayList<>(Arrays.asList(new Scope(1, "email"), new Scope(1, "profile"))), "G", "F"), GoogleSignInAccount.CREATOR);
        // Type 28 reads this record, with nested profile and time records and one null slot.
        roundTrip(new DetailedRecord("2", "3", new ProfileInfo("n", "v"), 5L, true, "7", new TimeRecord("a", 1L), 9L, null, 11L, new TimeRecord("c", 3L)),
                new MultiTypeParcelCreator(28));
        roundTrip(new CacheKey("k", 3), CacheKey.CREATOR);
        // Type -1 covers the bundle wrapper.
        roundTrip(new BundleWrapper(bundle()), new MultiTypeParcelCreator(-1));
    }

    @Test
    public void everyTypeReadsAnEmptyObjectIntoTheClassItsArraysHold() {
        // Every type from -1 to 29, 31 in all, is fed an object made of only a header with no
        // fields.
        for (int type = -1; type <= 29; type++) {
            Parcel parcel = Parcel.obtain();
            // Opening and finishing a header with nothing written between gives an empty object.
            FullScreenCallback.finishObjectHeader(parcel, FullScreenCallback.beginObjectHeader(parcel, 20293));
            parcel.setDataPosition(0);
            MultiTypeParcelCreator creator = new MultiTypeParcelCreator(type);
            // The class created must equal the component type of the arrays the same creator
            // builds.
            assertSame("type " + type, creator.newArray(0).getClass().getComponentType(), creator.createFromParcel(parcel).getClass());
        }
    }

    @Test
    public void unknownFieldsAreSkippedAndBrokenParcelsFailWithTheReadersError() {
        Parcel parcel = Parcel.obtain();
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        // Field 2 holds the name and field 3 the count; fields 9 and 7 are not ones this record
        // reads and are written among the known ones.
        FullScreenCallback.writeString(parcel, 2, "name");
        FullScreenCallback.writeString(parcel, 9, "unknown");
        FullScreenCallback.writeLong(parcel, 7, 5L);
        FullScreenCallback.writeInt(parcel, 3, 4);
        FullScreenCallback.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // The unknown fields are skipped wherever they sit, and only the name and count are kept.
        assertEquals(new CacheKey("name", 4), CacheKey.CREATOR.createFromParcel(parcel));

        Parcel truncated = written(new DetailedRecord("2", "3", new ProfileInfo("n", "v"), 5L, true, "7", null, 9L, null, 11L, null));
        // Dropping the last 8 bytes leaves the header claiming more data than the parcel holds.
        truncated.setDataSize(truncated.dataSize() - 8);
        assertThrows(FullScreenCallback.ParseException.class, () -> new MultiTypeParcelCreator(28).createFromParcel(truncated));

        Parcel wrongSize = Parcel.obtain();
        start = FullScreenCallback.beginObjectHeader(wrongSize, 20293);
        // Field 3 is written as a long where the record reads an int, so the size in the field
        // header does not match and reading fails.
        FullScreenCallback.writeLong(wrongSize, 3, 4L);
        FullScreenCallback.finishObjectHeader(wrongSize, start);
        wrongSize.setDataPosition(0);
        assertThrows(FullScreenCallback.ParseException.class, () -> CacheKey.CREATOR.createFromParcel(wrongSize));
    }
}
