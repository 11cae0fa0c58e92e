package crash.report;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import adsupport.AdLoadError;

/**
 * Two roles under one name. An instance is the base of a full-screen ad callback (the methods do
 * nothing until a subclass overrides them). The static methods read and write SafeParcel
 * records: an object starts with the header id 20293 and its byte length; each field starts with
 * a header int (size << 16) | id, or (0xFFFF << 16) | id followed by an int size.
 */
public class FullScreenCallback {
    private static final int OBJECT_HEADER = 20293;
    private static final int LONG_SIZE = 0xFFFF0000;

    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdLoadError error) {
    }

    /** Thrown when a parcel does not hold the record its reader expects. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " (position " + parcel.dataPosition() + ", size " + parcel.dataSize() + ")");
        }
    }

    // ---- reading ----

    /** Reads an object header and returns the data position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != OBJECT_HEADER) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
        }
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParseException("Object size is invalid: start " + start + ", end " + end, parcel);
        }
        return end;
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Object does not end at " + end, parcel);
        }
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & LONG_SIZE) == LONG_SIZE ? parcel.readInt() : header >>> 16;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected, parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readLong();
    }

    /** Reads a variable-size field with read; an empty field is null. */
    private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readBundle);
    }

    /** Reads a list of strings. */
    public static ArrayList<String> readTypedList(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::createStringArrayList);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, p -> p.createTypedArray(creator));
    }

    // ---- writing ----

    /** Writes a header for id with a size placeholder; returns where the payload starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Back-fills the size of the object or field begun at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** Writes a variable-size field with write; a null value is left out and read as the default. */
    private static void writeField(Parcel parcel, int id, Object value, Runnable write) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            write.run();
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, () -> parcel.writeString(value));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeField(parcel, id, value, () -> parcel.writeBundle(value));
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        writeField(parcel, id, value, () -> parcel.writeStringList(value));
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        writeField(parcel, id, value, () -> parcel.writeStrongBinder(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, () -> value.writeToParcel(parcel, flags));
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        writeField(parcel, id, value, () -> parcel.writeTypedArray(value, flags));
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value) {
        writeField(parcel, id, value, () -> parcel.writeTypedList(value));
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        writeField(parcel, id, value, () -> parcel.writeIntArray(value));
    }
}
