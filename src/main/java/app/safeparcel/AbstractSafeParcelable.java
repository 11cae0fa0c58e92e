package app.safeparcel;

import android.os.Parcelable;

import app.common.Equality;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the SafeParcel records. Subclasses write their fields in writeToParcel; equals and
 * hashCode compare the record's instance fields through Equality.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    private List<Object> fieldValues() {
        List<Object> values = new ArrayList<>();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    values.add(field.get(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Equality.equal(fieldValues().toArray(), ((AbstractSafeParcelable) other).fieldValues().toArray());
    }

    @Override
    public int hashCode() {
        return Equality.hash(fieldValues().toArray());
    }
}
