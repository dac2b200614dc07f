/*
 * Holds a NONE constant of zero. The static block builds a contacts display-photo Uri and discards
 * it.
 */
package app.contacts;

import android.net.Uri;
import android.provider.ContactsContract;

public abstract class PhotoUris {

    public static final int NONE = 0;

    static {
        Uri.withAppendedPath(ContactsContract.AUTHORITY_URI, ContactsContract.DisplayPhoto.CONTENT_DIRECTORY);
    }

}
