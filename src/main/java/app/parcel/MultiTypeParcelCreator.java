/*
 * Rebuilds one of thirty record types from an Android Parcel, and the integer chosen at
 * construction decides which type both newArray and createFromParcel produce. Each record is read
 * as a bounded block. A helper call first yields the end position, then the loop reads one header
 * int per field, dispatches on its low 16 bits, lets a helper read the value, and passes ids it
 * does not list to skipField. Fields may arrive in any order. Absent fields keep the defaults set
 * before the loop, and a repeated id overwrites the earlier value. The static writeFields emits a
 * ConnectionRequest with the same ids that the type-16 branch reads, so the two must change
 * together.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import crash.report.FullScreenCallback;

import data.records.BundleWrapper;
import data.records.DetailedRecord;
import data.records.ProfileInfo;
import data.records.TimeRecord;

import java.util.ArrayList;

import ads.client.AdRequestParcel;
import ads.client.ClientOptions;
import ads.client.ExtraData;
import ads.client.IntTriple;
import ads.client.CacheKey;
import ads.client.VersionInfo;

import service.common.AuthOptions;
import service.common.FeatureInfo;
import service.common.ResolutionInfo;
import service.common.ServiceSettings;
import service.common.TokenRequest;

import service.connection.AccountRequest;
import service.connection.ConnectionRequest;
import service.connection.FeatureFlags;
import service.connection.ResultList;
import service.connection.ServiceBundle;
import service.connection.ServiceConnectionInfo;
import service.connection.SessionInfo;
import service.connection.ValidationParams;

/**
 * One creator instance serves many record types: the type index is fixed at construction and every
 * call on the instance uses it. newArray and createFromParcel must map each index to the same
 * class, so that the arrays they hand out can hold the objects they create. The two mappings
 * currently agree for every index.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
  /**
   * Selects the record layout. Values 0 to 28 each name one class, and any other value, negative
   * ones included, falls to BundleWrapper in both methods. The field is final, so the choice
   * cannot change after construction.
   */
  public final int type;

  public MultiTypeParcelCreator(int type) {
    this.type = type;
  }

  /**
   * Returns a typed array of the requested length whose elements are all null, so a size of 0
   * gives a zero-length array. For example, type 7 with size 3 gives a Scope[3], and type 40 with
   * size 2 gives a BundleWrapper[2].
   */
  @Override
  public final Object[] newArray(int size) {
    switch (this.type) {
      case 0:
        return new BoolConfig[size];
      case 1:
        return new ExtendedRequest[size];
      case 2:
        return new SettingsBundle[size];
      case 3:
        return new TimedValue[size];
      case 4:
        return new ContentInfo[size];
      case 5:
        return new IntHolder[size];
      case 6:
        return new GoogleSignInAccount[size];
      case 7:
        return new Scope[size];
      case 8:
        return new Status[size];
      case 9:
        return new ResultList[size];
      case 10:
        return new SessionInfo[size];
      case 11:
        return new AccountRequest[size];
      case 12:
        return new ServiceConnectionInfo[size];
      case 13:
        return new FeatureFlags[size];
      case 14:
        return new ServiceBundle[size];
      case 15:
        return new ValidationParams[size];
      case 16:
        return new ConnectionRequest[size];
      case 17:
        return new ResolutionInfo[size];
      case 18:
        return new FeatureInfo[size];
      case 19:
        return new ServiceSettings[size];
      case 20:
        return new AuthOptions[size];
      case 21:
        return new TokenRequest[size];
      case 22:
        return new AdRequestParcel[size];
      case 23:
        return new ExtraData[size];
      case 24:
        return new VersionInfo[size];
      case 25:
        return new IntTriple[size];
      case 26:
        return new CacheKey[size];
      case 27:
        return new ClientOptions[size];
      case 28:
        return new DetailedRecord[size];
    }
    // Reached for every type outside 0 to 28, which matches the default branch of
    // createFromParcel.
    return new BundleWrapper[size];
  }

  /**
   * Reads one record starting at the current data position of in. Every branch calls readHeader
   * first, loops over field headers while dataPosition is below the returned end, and then passes
   * end to checkEnd before constructing the object. No value is returned until that whole block
   * has been consumed.
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    // parcel and in refer to the same Parcel object. Header ints are read through in and values
    // through the helpers with parcel, and both advance the one shared data position.
    Parcel parcel = in;
    switch (type) {
      // BoolConfig has no field 1. Ids 2, 3 and 4 are read as booleans, and anything else goes to
      // skipField. The locals start as false, so an empty block builds BoolConfig(false, false,
      // false). The same class is read nested as field 6 of AdRequestParcel.
      case 0: {
        boolean flag4 = false;
        boolean flag3 = false;
        boolean flag2 = false;
        // readHeader is called before any field is read, and its result is an absolute data
        // position. The loop condition compares the live position against it, so fields are read
        // only up to that bound, and bytes past it are left for whatever follows this object.
        int end = FullScreenCallback.readHeader(in);
        while (parcel.dataPosition() < end) {
          // The cast to char keeps only the low 16 bits of the header int, and those bits select
          // the case. For example, a header of 0x00080003 dispatches to id 3. The full int, not
          // the cast value, is still passed to the helper that reads the value.
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 2:
              flag2 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 3:
              flag3 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 4:
              flag4 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            default:
              // Ids without a case go to skipField so that the position moves past that field and
              // the next readInt lands on a header. Without this call the loop would read the
              // field's data as if it were the next header.
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        // Runs once dataPosition has reached or passed end. It receives the same end bound that
        // readHeader returned, so the final position can be compared with it.
        FullScreenCallback.checkEnd(parcel, end);
        return new BoolConfig(flag2, flag3, flag4);
      }
      // ExtendedRequest has 24 fields at ids 1 to 24: ints, a long, booleans, strings, bundles,
      // lists and three nested parcelables. Absent numbers and booleans stay 0 and false, and
      // every object-typed field stays null.
      case 1: {
        int end = FullScreenCallback.readHeader(in);
        long longValue2 = 0;
        Bundle extras3 = null;
        ArrayList strings5 = null;
        String text9 = null;
        LocationRequestInfo locationRequest = null;
        Location location = null;
        String text12 = null;
        Bundle extras13 = null;
        Bundle extras14 = null;
        ArrayList strings15 = null;
        String text16 = null;
        String text17 = null;
        RequestAttachment attachment = null;
        String text21 = null;
        ArrayList strings22 = null;
        String text24 = null;
        int number1 = 0;
        int number4 = 0;
        boolean flag6 = false;
        int number7 = 0;
        boolean flag8 = false;
        boolean flag18 = false;
        int number20 = 0;
        int number23 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              longValue2 = FullScreenCallback.readLong(parcel, readInt);
              break;
            case 3:
              extras3 = FullScreenCallback.readBundle(parcel, readInt);
              break;
            case 4:
              number4 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 5:
              // readTypedList is called without a creator argument, unlike readTypedArray
              // elsewhere. Fields 5, 15 and 22 all use it, and each is stored as a raw ArrayList.
              strings5 = FullScreenCallback.readTypedList(parcel, readInt);
              break;
            case 6:
              flag6 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 7:
              number7 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 8:
              flag8 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 9:
              text9 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 10:
              // Nested values are read with the creator given as the third argument:
              // LocationRequestInfo.CREATOR for id 10, Location.CREATOR for id 11, and
              // RequestAttachment.CREATOR for id 19.
              locationRequest = FullScreenCallback.readParcelable(parcel, readInt, LocationRequestInfo.CREATOR);
              break;
            case 11:
              location = FullScreenCallback.readParcelable(parcel, readInt, Location.CREATOR);
              break;
            case 12:
              text12 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 13:
              extras13 = FullScreenCallback.readBundle(parcel, readInt);
              break;
            case 14:
              extras14 = FullScreenCallback.readBundle(parcel, readInt);
              break;
            case 15:
              strings15 = FullScreenCallback.readTypedList(parcel, readInt);
              break;
            case 16:
              text16 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 17:
              text17 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 18:
              flag18 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 19:
              attachment = FullScreenCallback.readParcelable(parcel, readInt, RequestAttachment.CREATOR);
              break;
            case 20:
              number20 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 21:
              text21 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 22:
              strings22 = FullScreenCallback.readTypedList(parcel, readInt);
              break;
            case 23:
              number23 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 24:
              text24 = FullScreenCallback.readString(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        // Arguments follow ascending field id, 1 through 24. Adding a field therefore means adding
        // a case, a local and a constructor argument in the matching slot.
        return new ExtendedRequest(number1, longValue2, extras3, number4, strings5, flag6, number7, flag8, text9, locationRequest, location, text12, extras13, extras14, strings15, text16, text17, flag18, attachment, number20, text21, strings22, number23, text24);
      }
      // SettingsBundle reads id 8 as an array of SettingsBundle itself, so a block can contain
      // nested blocks of the same layout, each read through SettingsBundle.CREATOR. Id 1 has no
      // case and is skipped.
      case 2: {
        int end = FullScreenCallback.readHeader(in);
        String text2 = null;
        SettingsBundle[] nested = null;
        int number3 = 0;
        int number4 = 0;
        boolean flag5 = false;
        int number6 = 0;
        int number7 = 0;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 4:
              number4 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 5:
              flag5 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 6:
              number6 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 7:
              number7 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 8:
              // nested stays null when id 8 is absent. Nesting stops at any inner block that
              // carries no id 8.
              nested = FullScreenCallback.readTypedArray(parcel, readInt, SettingsBundle.CREATOR);
              break;
            case 9:
              flag9 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 10:
              flag10 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 11:
              flag11 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 12:
              flag12 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 13:
              flag13 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 14:
              flag14 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 15:
              flag15 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 16:
              flag16 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        // Id 1 has no argument, so the arguments run from id 2 upward. nested is the seventh
        // argument, after number7, which matches its id 8 in that ascending order.
        return new SettingsBundle(text2, number3, number4, flag5, number6, number7, nested, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
      }
      // TimedValue takes ids 1 to 4, but the constructor takes the long from id 4 before the
      // string from id 3. A block holding only id 3 as "a" and id 4 as 5 builds TimedValue(0, 0,
      // 5, "a").
      case 3: {
        int end = FullScreenCallback.readHeader(in);
        long longValue4 = 0;
        String text3 = null;
        int number2 = 0;
        int number1 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              number2 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 3:
              text3 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 4:
              longValue4 = FullScreenCallback.readLong(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new TimedValue(number1, number2, longValue4, text3);
      }
      // ContentInfo reads ids 1 to 8: one long, one bundle, one nested ContentDetail through
      // ContentDetail.CREATOR and five strings. The constructor takes them in id order.
      case 4: {
        int end = FullScreenCallback.readHeader(in);
        long longValue2 = 0;
        String text1 = null;
        ContentDetail detail = null;
        Bundle extras4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              text1 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 2:
              longValue2 = FullScreenCallback.readLong(parcel, readInt);
              break;
            case 3:
              detail = FullScreenCallback.readParcelable(parcel, readInt, ContentDetail.CREATOR);
              break;
            case 4:
              extras4 = FullScreenCallback.readBundle(parcel, readInt);
              break;
            case 5:
              text5 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 6:
              text6 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 7:
              text7 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 8:
              text8 = FullScreenCallback.readString(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ContentInfo(text1, longValue2, detail, extras4, text5, text6, text7, text8);
      }
      // With a single known id the switch becomes an if. Id 2 is read as an int, and every other
      // id, including 1, is skipped. An empty block gives IntHolder(0).
      case 5: {
        int end = FullScreenCallback.readHeader(in);
        int number2 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          if (((char) readInt) != 2) {
            FullScreenCallback.skipField(parcel, readInt);
          } else {
            number2 = FullScreenCallback.readInt(parcel, readInt);
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new IntHolder(number2);
      }
      // GoogleSignInAccount reads ids 1 to 12. Id 10, a list of Scope, is read inline with the
      // Parcel list reader instead of a single helper call.
      case 6: {
        int end = FullScreenCallback.readHeader(in);
        int number1 = 0;
        long longValue8 = 0;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        Uri uri = null;
        String text7 = null;
        String text9 = null;
        ArrayList<Scope> scopes = null;
        String text11 = null;
        String text12 = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 3:
              text3 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 4:
              text4 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 5:
              text5 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 6:
              uri = FullScreenCallback.readParcelable(parcel, readInt, Uri.CREATOR);
              break;
            case 7:
              text7 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 8:
              longValue8 = FullScreenCallback.readLong(parcel, readInt);
              break;
            case 9:
              text9 = FullScreenCallback.readString(parcel, readInt);
              break;
            // Inline list read. readSize gives the payload length in bytes, and position records
            // where the payload starts. A length of 0 leaves scopes null and reads nothing,
            // because the position already sits at the next header.
            case 10: {
              int size = FullScreenCallback.readSize(parcel, readInt);
              int position = parcel.dataPosition();
              if (size == 0) {
                scopes = null;
                break;
              }
              scopes = parcel.createTypedArrayList(Scope.CREATOR);
              // Jumping to position plus size puts the cursor at the field's end whatever
              // createTypedArrayList consumed. For example, position 200 with size 36 makes the
              // next header read start at 236.
              parcel.setDataPosition(position + size);
              break;
            }
            case 11:
              text11 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 12:
              text12 = FullScreenCallback.readString(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new GoogleSignInAccount(number1, text2, text3, text4, text5, uri, text7, longValue8, text9, scopes, text11, text12);
      }
      // Scope is an int at id 1 and a string at id 2. An empty block gives Scope(0, null).
      case 7: {
        int end = FullScreenCallback.readHeader(in);
        int number1 = 0;
        String text2 = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new Scope(number1, text2);
      }
      // Status reads ids 1 to 4 and also id 1000. The char cast keeps 1000 intact because it fits
      // in 16 bits. The constructor takes the id-1000 int first, before id 1.
      case 8: {
        int end = FullScreenCallback.readHeader(in);
        int number1000 = 0;
        int number1 = 0;
        String text2 = null;
        PendingIntent pendingIntent = null;
        ResolutionInfo resolution = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 3:
              pendingIntent = FullScreenCallback.readParcelable(parcel, readInt, PendingIntent.CREATOR);
              break;
            case 4:
              resolution = FullScreenCallback.readParcelable(parcel, readInt, ResolutionInfo.CREATOR);
              break;
            case 1000:
              number1000 = FullScreenCallback.readInt(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new Status(number1000, number1, text2, pendingIntent, resolution);
      }
      // ResultList reads an int at id 1 and a SessionInfo list at id 2. The list uses the same
      // size-and-jump pattern as id 10 of the type-6 branch, and a zero size leaves sessions null.
      case 9: {
        int end = FullScreenCallback.readHeader(in);
        int number1 = 0;
        ArrayList<SessionInfo> sessions = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2: {
              int size = FullScreenCallback.readSize(parcel, readInt);
              int position = parcel.dataPosition();
              if (size == 0) {
                sessions = null;
                break;
              }
              sessions = parcel.createTypedArrayList(SessionInfo.CREATOR);
              // Restoring position plus size is what keeps the outer loop aligned on the next
              // header after the list has been read.
              parcel.setDataPosition(position + size);
              break;
            }
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ResultList(number1, sessions);
      }
      // SessionInfo reads ids 1 to 8: four ints, two longs and two strings. The constructor takes
      // id 6 before id 7, so the declaration order of text7 and text6 above has no effect.
      case 10: {
        int end = FullScreenCallback.readHeader(in);
        long longValue4 = 0;
        long longValue5 = 0;
        String text7 = null;
        String text6 = null;
        int number8 = 0;
        int number3 = 0;
        int number2 = 0;
        int number1 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              number2 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 4:
              longValue4 = FullScreenCallback.readLong(parcel, readInt);
              break;
            case 5:
              longValue5 = FullScreenCallback.readLong(parcel, readInt);
              break;
            case 6:
              text6 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 7:
              text7 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 8:
              number8 = FullScreenCallback.readInt(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new SessionInfo(number1, number2, number3, longValue4, longValue5, text6, text7, number8);
      }
      // AccountRequest reads ints at ids 1 and 3, an Account at id 2 through Account.CREATOR, and
      // a GoogleSignInAccount at id 4 through its own CREATOR. The constructor takes them in id
      // order.
      case 11: {
        int end = FullScreenCallback.readHeader(in);
        int number3 = 0;
        Account account = null;
        int number1 = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              account = FullScreenCallback.readParcelable(parcel, readInt, Account.CREATOR);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 4:
              signInAccount = FullScreenCallback.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new AccountRequest(number1, account, number3, signInAccount);
      }
      // ServiceConnectionInfo reads an int, a binder through readIBinder, a nested ResolutionInfo
      // and two booleans at ids 1 to 5, in constructor order. The binder stays null when id 2 is
      // absent.
      case 12: {
        int end = FullScreenCallback.readHeader(in);
        ResolutionInfo resolution = null;
        boolean flag4 = false;
        boolean flag5 = false;
        int number1 = 0;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              binder = FullScreenCallback.readIBinder(parcel, readInt);
              break;
            case 3:
              resolution = FullScreenCallback.readParcelable(parcel, readInt, ResolutionInfo.CREATOR);
              break;
            case 4:
              flag4 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 5:
              flag5 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ServiceConnectionInfo(number1, binder, resolution, flag4, flag5);
      }
      // FeatureFlags holds ints at ids 1, 4 and 5 and booleans at ids 2 and 3. The same class is
      // read nested at id 1 of ValidationParams.
      case 13: {
        int end = FullScreenCallback.readHeader(in);
        int number1 = 0;
        boolean flag2 = false;
        boolean flag3 = false;
        int number4 = 0;
        int number5 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              flag2 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 3:
              flag3 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 4:
              number4 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 5:
              number5 = FullScreenCallback.readInt(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new FeatureFlags(number1, flag2, flag3, number4, number5);
      }
      // ServiceBundle reads a bundle, a FeatureInfo array through FeatureInfo.CREATOR, an int, and
      // a nested ValidationParams at ids 1 to 4.
      case 14: {
        int end = FullScreenCallback.readHeader(in);
        Bundle extras = null;
        FeatureInfo[] features = null;
        int number3 = 0;
        ValidationParams validation = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              extras = FullScreenCallback.readBundle(parcel, readInt);
              break;
            case 2:
              features = FullScreenCallback.readTypedArray(parcel, readInt, FeatureInfo.CREATOR);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 4:
              validation = FullScreenCallback.readParcelable(parcel, readInt, ValidationParams.CREATOR);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ServiceBundle(extras, features, number3, validation);
      }
      // ValidationParams reads two int arrays inline at ids 4 and 6 with the size-and-jump
      // pattern. A zero size leaves that array null rather than empty.
      case 15: {
        int end = FullScreenCallback.readHeader(in);
        int number5 = 0;
        FeatureFlags featureFlags = null;
        int[] numbers4 = null;
        int[] numbers6 = null;
        boolean flag3 = false;
        boolean flag2 = false;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              featureFlags = FullScreenCallback.readParcelable(parcel, readInt, FeatureFlags.CREATOR);
              break;
            case 2:
              flag2 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 3:
              flag3 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 4: {
              int size = FullScreenCallback.readSize(parcel, readInt);
              int position = parcel.dataPosition();
              if (size == 0) {
                numbers4 = null;
                break;
              }
              // createIntArray reads from the current position. The jump that follows realigns the
              // cursor to the field's end however many bytes the array read consumed.
              numbers4 = parcel.createIntArray();
              parcel.setDataPosition(position + size);
              break;
            }
            case 5:
              number5 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 6: {
              // Same pattern as id 4. The two arrays are independent, so either one can be null
              // while the other is set.
              int size = FullScreenCallback.readSize(parcel, readInt);
              int position = parcel.dataPosition();
              if (size == 0) {
                numbers6 = null;
                break;
              }
              numbers6 = parcel.createIntArray();
              parcel.setDataPosition(position + size);
              break;
            }
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ValidationParams(featureFlags, flag2, flag3, numbers4, number5, numbers6);
      }
      // ConnectionRequest is the only branch with defaults other than zero, false and null. scopes
      // and features10 start as the class's default arrays, extras starts as a new empty Bundle,
      // and features11 starts as the same array object as features10's default. Id 9 has no case
      // and is skipped.
      case 16: {
        int end = FullScreenCallback.readHeader(in);
        String text4 = null;
        IBinder binder = null;
        Scope[] scopes = ConnectionRequest.DEFAULT_SCOPES;
        Bundle extras = new Bundle();
        FeatureInfo[] features10 = ConnectionRequest.DEFAULT_FEATURES;
        // features11 is assigned from features10 before the loop. When neither id appears, both
        // arguments refer to the one DEFAULT_FEATURES array, and reading id 10 later does not
        // change features11.
        FeatureInfo[] features11 = features10;
        Account account = null;
        String text15 = null;
        boolean flag14 = false;
        int number13 = 0;
        boolean flag12 = false;
        int number3 = 0;
        int number2 = 0;
        int number1 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              number2 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 4:
              text4 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 5:
              binder = FullScreenCallback.readIBinder(parcel, readInt);
              break;
            case 6:
              scopes = FullScreenCallback.readTypedArray(parcel, readInt, Scope.CREATOR);
              break;
            case 7:
              // A present id 7 replaces the empty Bundle with whatever readBundle returns.
              extras = FullScreenCallback.readBundle(parcel, readInt);
              break;
            case 8:
              account = FullScreenCallback.readParcelable(parcel, readInt, Account.CREATOR);
              break;
            case 10:
              features10 = FullScreenCallback.readTypedArray(parcel, readInt, FeatureInfo.CREATOR);
              break;
            case 11:
              features11 = FullScreenCallback.readTypedArray(parcel, readInt, FeatureInfo.CREATOR);
              break;
            case 12:
              flag12 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 13:
              number13 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 14:
              flag14 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 15:
              text15 = FullScreenCallback.readString(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        // Arguments follow ascending ids 1 to 15 without 9, the same order in which writeFields
        // writes them.
        return new ConnectionRequest(number1, number2, number3, text4, binder, scopes, extras, account, features10, features11, flag12, number13, flag14, text15);
      }
      // ResolutionInfo reads two ints, a PendingIntent through PendingIntent.CREATOR and a string
      // at ids 1 to 4. Status and ServiceConnectionInfo read it as a nested value.
      case 17: {
        int end = FullScreenCallback.readHeader(in);
        int number1 = 0;
        int number2 = 0;
        PendingIntent pendingIntent = null;
        String text4 = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              number2 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 3:
              pendingIntent = FullScreenCallback.readParcelable(parcel, readInt, PendingIntent.CREATOR);
              break;
            case 4:
              text4 = FullScreenCallback.readString(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ResolutionInfo(number1, number2, pendingIntent, text4);
      }
      // The long at id 3 starts at -1, not 0. A block without id 3 builds FeatureInfo(text1,
      // number2, -1).
      case 18: {
        int end = FullScreenCallback.readHeader(in);
        String text1 = null;
        int number2 = 0;
        long longValue3 = -1;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              text1 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 2:
              number2 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 3:
              longValue3 = FullScreenCallback.readLong(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new FeatureInfo(text1, number2, longValue3);
      }
      // ServiceSettings reads a string, two booleans, a binder at id 4 and a boolean at id 5. The
      // constructor takes the binder after the two booleans, which follows the id order.
      case 19: {
        int end = FullScreenCallback.readHeader(in);
        String text1 = null;
        IBinder binder = null;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag5 = false;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              text1 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 2:
              flag2 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 3:
              flag3 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 4:
              binder = FullScreenCallback.readIBinder(parcel, readInt);
              break;
            case 5:
              flag5 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ServiceSettings(text1, flag2, flag3, binder, flag5);
      }
      // AuthOptions reads a boolean at id 1, a string at id 2 and ints at ids 3 and 4. An empty
      // block gives AuthOptions(false, null, 0, 0).
      case 20: {
        int end = FullScreenCallback.readHeader(in);
        int number3 = 0;
        String text2 = null;
        int number4 = 0;
        boolean flag1 = false;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              flag1 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 4:
              number4 = FullScreenCallback.readInt(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new AuthOptions(flag1, text2, number3, number4);
      }
      // TokenRequest reads a string, a binder and two booleans at ids 1 to 4, in constructor
      // order.
      case 21: {
        int end = FullScreenCallback.readHeader(in);
        String text1 = null;
        IBinder binder = null;
        boolean flag3 = false;
        boolean flag4 = false;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              text1 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 2:
              binder = FullScreenCallback.readIBinder(parcel, readInt);
              break;
            case 3:
              flag3 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 4:
              flag4 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new TokenRequest(text1, binder, flag3, flag4);
      }
      // AdRequestParcel reads ten fields at ids 1 to 10, with a nested BoolConfig at id 6 read
      // through BoolConfig.CREATOR. The locals are declared out of order, but the constructor
      // takes them by id.
      case 22: {
        int end = FullScreenCallback.readHeader(in);
        BoolConfig boolConfig = null;
        boolean flag4 = false;
        boolean flag2 = false;
        int number3 = 0;
        boolean flag7 = false;
        int number5 = 0;
        int number1 = 0;
        boolean flag10 = false;
        int number9 = 0;
        int number8 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              flag2 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 4:
              flag4 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 5:
              number5 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 6:
              boolConfig = FullScreenCallback.readParcelable(parcel, readInt, BoolConfig.CREATOR);
              break;
            case 7:
              flag7 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 8:
              number8 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 9:
              number9 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 10:
              flag10 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new AdRequestParcel(number1, flag2, number3, flag4, number5, boolConfig, flag7, number8, number9, flag10);
      }
      // ExtraData reads a string at id 1 and a bundle at id 2, but the constructor takes the
      // bundle first, reversing the id order.
      case 23: {
        int end = FullScreenCallback.readHeader(in);
        String text1 = null;
        Bundle extras2 = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              text1 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 2:
              extras2 = FullScreenCallback.readBundle(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ExtraData(extras2, text1);
      }
      // VersionInfo reads ids 1, 2, 3 and 1000. The constructor takes the string from id 2 first,
      // then id 1000, id 1 and id 3.
      case 24: {
        int end = FullScreenCallback.readHeader(in);
        int number1000 = 0;
        int number1 = 0;
        int number3 = 0;
        String text2 = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 1000:
              number1000 = FullScreenCallback.readInt(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new VersionInfo(text2, number1000, number1, number3);
      }
      // IntTriple reads three ints at ids 1 to 3. A block holding only id 2 set to 7 gives
      // IntTriple(0, 7, 0).
      case 25: {
        int end = FullScreenCallback.readHeader(in);
        int number3 = 0;
        int number2 = 0;
        int number1 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 1:
              number1 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 2:
              number2 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new IntTriple(number1, number2, number3);
      }
      // CacheKey has no case for id 1. It reads a string at id 2 and an int at id 3, and an empty
      // block gives CacheKey(null, 0).
      case 26: {
        int end = FullScreenCallback.readHeader(in);
        int number3 = 0;
        String text2 = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new CacheKey(text2, number3);
      }
      // ClientOptions starts at id 2: a string, ints at ids 3 and 4, and booleans at ids 5 and 6,
      // all passed in id order.
      case 27: {
        int end = FullScreenCallback.readHeader(in);
        String text2 = null;
        int number4 = 0;
        int number3 = 0;
        boolean flag6 = false;
        boolean flag5 = false;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 3:
              number3 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 4:
              number4 = FullScreenCallback.readInt(parcel, readInt);
              break;
            case 5:
              flag5 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 6:
              flag6 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new ClientOptions(text2, number3, number4, flag5, flag6);
      }
      // DetailedRecord reads ids 2 to 12, and id 1 has no case. The fields are two strings, a
      // nested ProfileInfo, longs at ids 5, 9 and 11, a boolean, another string, and TimeRecord
      // values at ids 8, 10 and 12, each read through TimeRecord.CREATOR.
      case 28: {
        int end = FullScreenCallback.readHeader(in);
        long longValue5 = 0;
        long longValue9 = 0;
        long longValue11 = 0;
        String text2 = null;
        String text3 = null;
        ProfileInfo profile = null;
        String text7 = null;
        TimeRecord record8 = null;
        TimeRecord record10 = null;
        TimeRecord record12 = null;
        boolean flag6 = false;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          switch ((char) readInt) {
            case 2:
              text2 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 3:
              text3 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 4:
              profile = FullScreenCallback.readParcelable(parcel, readInt, ProfileInfo.CREATOR);
              break;
            case 5:
              longValue5 = FullScreenCallback.readLong(parcel, readInt);
              break;
            case 6:
              flag6 = FullScreenCallback.readBoolean(parcel, readInt);
              break;
            case 7:
              text7 = FullScreenCallback.readString(parcel, readInt);
              break;
            case 8:
              record8 = FullScreenCallback.readParcelable(parcel, readInt, TimeRecord.CREATOR);
              break;
            case 9:
              longValue9 = FullScreenCallback.readLong(parcel, readInt);
              break;
            case 10:
              record10 = FullScreenCallback.readParcelable(parcel, readInt, TimeRecord.CREATOR);
              break;
            case 11:
              longValue11 = FullScreenCallback.readLong(parcel, readInt);
              break;
            case 12:
              record12 = FullScreenCallback.readParcelable(parcel, readInt, TimeRecord.CREATOR);
              break;
            default:
              FullScreenCallback.skipField(parcel, readInt);
              break;
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new DetailedRecord(text2, text3, profile, longValue5, flag6, text7, record8, longValue9, record10, longValue11, record12);
      }
      // Any type outside 0 to 28 reads a block holding one bundle at id 2. An empty block gives
      // BundleWrapper(null).
      default: {
        int end = FullScreenCallback.readHeader(in);
        Bundle extras2 = null;
        while (parcel.dataPosition() < end) {
          int readInt = in.readInt();
          if (((char) readInt) != 2) {
            FullScreenCallback.skipField(parcel, readInt);
          } else {
            extras2 = FullScreenCallback.readBundle(parcel, readInt);
          }
        }
        FullScreenCallback.checkEnd(parcel, end);
        return new BundleWrapper(extras2);
      }
    }
  }

  /**
   * Writes a ConnectionRequest as one bounded block whose ids mirror the type-16 branch of
   * createFromParcel. flags is forwarded only to the typed-array and parcelable writers.
   */
  public static void writeFields(ConnectionRequest connectionRequest, Parcel dest, int flags) {
    // The returned start marks where this object's header was opened. finishObjectHeader needs it to close
    // the same object.
    int start = FullScreenCallback.beginObjectHeader(dest, 20293);
    // Fields are written in ascending id order, although the reader accepts them in any order.
    FullScreenCallback.writeInt(dest, 1, connectionRequest.number1);
    FullScreenCallback.writeInt(dest, 2, connectionRequest.number2);
    FullScreenCallback.writeInt(dest, 3, connectionRequest.number3);
    FullScreenCallback.writeString(dest, 4, connectionRequest.text4);
    FullScreenCallback.writeIBinder(dest, 5, connectionRequest.binder);
    // The typed-array and parcelable writers take flags, mirroring readTypedArray and
    // readParcelable on the read side. The int, boolean, string, binder and bundle writers take
    // none.
    FullScreenCallback.writeTypedArray(dest, 6, connectionRequest.scopes, flags);
    FullScreenCallback.writeBundle(dest, 7, connectionRequest.extras);
    FullScreenCallback.writeParcelable(dest, 8, connectionRequest.account, flags);
    // The ids go from 8 straight to 10. The reader has no case for 9 either, so both sides use the
    // same set of ids.
    FullScreenCallback.writeTypedArray(dest, 10, connectionRequest.features10, flags);
    FullScreenCallback.writeTypedArray(dest, 11, connectionRequest.features11, flags);
    FullScreenCallback.writeBoolean(dest, 12, connectionRequest.flag12);
    FullScreenCallback.writeInt(dest, 13, connectionRequest.number13);
    FullScreenCallback.writeBoolean(dest, 14, connectionRequest.flag14);
    FullScreenCallback.writeString(dest, 15, connectionRequest.text15);
    // Closes the object opened at start. Every field must be written between beginObjectHeader and this
    // call.
    FullScreenCallback.finishObjectHeader(dest, start);
  }
}
