// Contacts provider stand-in: the phone's address book, registered for the contacts authority. It holds
// contacts by number in titled groups and answers exactly the three queries the app makes:
// PhoneLookup.CONTENT_FILTER_URI by number, Data.CONTENT_URI group memberships of a contact id, and
// Groups.CONTENT_URI titles (all, or by _ID). Each query names one column.
package console;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactsStandIn extends ContentProvider {
    /** Contact id i + 1 has numbers.get(i); group id i + 1 has titles.get(i); memberships are {contact id, group id}. */
    private final List<String> numbers = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<long[]> memberships = new ArrayList<>();

    /** Puts the contact with this number in the group, making either on first use. */
    public void add(String number, String group) {
        if (!this.numbers.contains(number)) {
            this.numbers.add(number);
        }
        if (!this.titles.contains(group)) {
            this.titles.add(group);
        }
        this.memberships.add(new long[]{this.numbers.indexOf(number) + 1, this.titles.indexOf(group) + 1});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Unlike the Android contacts provider, this ignores the selection string and sort order.
        // Data rows match on selectionArgs[0] as the contact id and selectionArgs[1] as the
        // mimetype, and every row holds one value, so the projection must name exactly one column.
        MatrixCursor out = new MatrixCursor(projection);
        if (uri.getPath().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.getPath() + "/")) {
            for (int i = 0; i < this.numbers.size(); i++) {
                if (PhoneNumberUtils.compare(this.numbers.get(i), uri.getLastPathSegment())) {
                    out.addRow(new Object[]{(long) i + 1});
                }
            }
        } else if (uri.equals(ContactsContract.Data.CONTENT_URI)) {
            for (long[] membership : this.memberships) {
                if (String.valueOf(membership[0]).equals(selectionArgs[0])
                        && ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE.equals(selectionArgs[1])) {
                    out.addRow(new Object[]{membership[1]});
                }
            }
        } else if (uri.equals(ContactsContract.Groups.CONTENT_URI)) {
            for (int i = 0; i < this.titles.size(); i++) {
                if (selectionArgs == null || String.valueOf(i + 1).equals(selectionArgs[0])) {
                    out.addRow(new Object[]{this.titles.get(i)});
                }
            }
        }
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * insert returns null, and delete and update change nothing, whereas the Android contacts
     * provider writes. Contacts enter only through add.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
