/*
 * Saved view state that carries, besides its parent state, a map from string keys to Bundles.
 * writeToParcel writes the parent state, then the entry count, a key array and a Bundle array in
 * matching index order. The private parcel constructor reads them back in that same order and
 * rebuilds the map by pairing keys and bundles by index. CREATOR passes the class loader through,
 * or null when none is given.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
      new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
          return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
          return new ExtendableSavedState(parcel, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
        }
      };

  public final SimpleArrayMap<String, Bundle> states;

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    this.states = new SimpleArrayMap<>();
  }

  private ExtendableSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    // The read order must mirror writeToParcel: count, then keys, then bundles, or the values end
    // up in the wrong fields.
    int size = parcel.readInt();
    String[] keys = new String[size];
    parcel.readStringArray(keys);
    Bundle[] bundles = new Bundle[size];
    parcel.readTypedArray(bundles, Bundle.CREATOR);
    this.states = new SimpleArrayMap<>(size);
    for (int index = 0; index < size; index++)
      this.states.put(keys[index], bundles[index]);
  }

  public String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
  }

  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    int size = this.states.size();
    parcel.writeInt(size);
    String[] keys = new String[size];
    Bundle[] bundles = new Bundle[size];
    // keyAt and valueAt use the same index, so with two entries keys[0] goes with bundles[0] and
    // keys[1] with bundles[1], which is how the constructor pairs them back.
    for (int index = 0; index < size; index++) {
      keys[index] = this.states.keyAt(index);
      bundles[index] = this.states.valueAt(index);
    }
    parcel.writeStringArray(keys);
    parcel.writeTypedArray(bundles, 0);
  }
}
