/*
 * Turns a contact picker's uri into a ContactModel with up to three content-provider queries. The
 * first reads the contact's id and display name, and the others read the phone and email data rows
 * that carry that id. Only the first row of each query is used.
 */
package com.seldavik.quotationpro.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract

object ContactUtils {

    /**
     * Reads the display name and the first phone number and email address of the contact at
     * [contactUri] (as the contact picker returns it); null when the contact can't be read.
     */
    fun getContactDataFrom(contentResolver: ContentResolver, contactUri: Uri): ContactModel? {
        // use closes the cursor. A null cursor or an empty one makes the whole method return null,
        // before any phone or email query runs.
        val (contactId, name) = contentResolver.query(
            contactUri,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            null, null, null
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)) to
                    cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
        } ?: return null

        val phone = readFirst(
            contentResolver,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            contactId
        )
        val email = readFirst(
            contentResolver,
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            ContactsContract.CommonDataKinds.Email.ADDRESS,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID,
            contactId
        )
        return ContactModel(name.orEmpty(), phone.orEmpty(), email.orEmpty())
    }

    /**
     * Gives [column] from the first row whose [contactIdColumn] equals [contactId], which is
     * passed as a bound argument. It gives null when the query returns no cursor or no rows.
     */
    private fun readFirst(
        contentResolver: ContentResolver,
        uri: Uri,
        column: String,
        contactIdColumn: String,
        contactId: String
    ): String? = contentResolver.query(uri, arrayOf(column), "$contactIdColumn = ?", arrayOf(contactId), null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
        }
}
