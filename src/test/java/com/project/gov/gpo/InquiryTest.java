/*
 * Drives the inquiry and search-inquiry screens under Robolectric after StandIn.start. postEnquiry
 * fills in and submits a new enquiry, then returns the ticket number the screen showed. search
 * opens the search screen's dialog and submits a ticket and phone number. replies turns each reply
 * row into a "date | message | replier" string. The tests cover field checks, posting, finding an
 * enquiry and replying to it, how an office reply is shown, a mismatched search and the offline
 * dialog.
 */
package com.project.gov.gpo;

import static com.project.gov.gpo.Screens.idle;
import static com.project.gov.gpo.Screens.offline;
import static com.project.gov.gpo.Screens.rows;
import static com.project.gov.gpo.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.project.gov.gpo.view.InquiryActivity;
import com.project.gov.gpo.view.SearchInquiryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InquiryTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test in this class, not before each test.
        StandIn.start();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    /** Posts a new enquiry from the inquiry screen and gives back its ticket number. */
    private static String postEnquiry(String phone, String comments) {
        // The ticket number appears only after a while, so the helper waits until that field is
        // not empty before reading it. The ticket read before submitting is the one returned.
        InquiryActivity inquiry = Robolectric.setupActivity(InquiryActivity.class);
        View screen = inquiry.getWindow().getDecorView();
        waitFor(() -> !text(screen, R.id.ticketnum).isEmpty());
        String ticket = text(screen, R.id.ticketnum);
        type(screen, R.id.inquiry_number, phone);
        type(screen, R.id.inquiry_comment, comments);
        screen.findViewById(R.id.btn_submitinquiry).performClick();
        // Waits for any toast and then requires the success text, so any other toast fails the
        // calling test right here.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("result: Success", ShadowToast.getTextOfLatestToast());
        return ticket;
    }

    /** Opens the search screen and searches for this ticket and phone. */
    private static SearchInquiryActivity search(String ticket, String phone) {
        SearchInquiryActivity activity = Robolectric.setupActivity(SearchInquiryActivity.class);
        // Starting the search screen shows its dialog at once, and this takes the latest one. The
        // helper clicks search without waiting, so callers wait for the result themselves.
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), R.id.edit_search_ticket_no, ticket);
        type(dialog.getWindow().getDecorView(), R.id.txt_search_phonenumber, phone);
        dialog.findViewById(R.id.btn_searchinquirybtn).performClick();
        return activity;
    }

    private static List<String> replies(SearchInquiryActivity activity) {
        List<String> replies = new ArrayList<>();
        for (View row : rows(activity.findViewById(R.id.place_searchinquiry))) {
            // Joins the three views of one row with " | ". The tests then match whole rows or
            // their ends.
            replies.add(text(row, R.id.replydate) + " | " + text(row, R.id.replymsg) + " | " + text(row, R.id.txt_replyby));
        }
        return replies;
    }

    @Test
    public void inquiryChecksItsFieldsThenPosts() {
        InquiryActivity inquiry = Robolectric.setupActivity(InquiryActivity.class);
        View screen = inquiry.getWindow().getDecorView();
        waitFor(() -> !text(screen, R.id.ticketnum).isEmpty());
        // The ticket must be all digits, and the date must be two-digit day and month and a
        // four-digit year, separated by " / " and with a leading space.
        assertTrue(text(screen, R.id.ticketnum).matches("\\d+"));
        assertTrue(text(screen, R.id.date).matches(" \\d\\d / \\d\\d / \\d{4}"));

        // An empty form flags the phone first. Only after the phone is filled does the next submit
        // flag the comments.
        screen.findViewById(R.id.btn_submitinquiry).performClick();
        assertEquals("Phone number required", ((EditText) screen.findViewById(R.id.inquiry_number)).getError().toString());
        type(screen, R.id.inquiry_number, "9811111111");
        screen.findViewById(R.id.btn_submitinquiry).performClick();
        assertEquals("Comments required", ((EditText) screen.findViewById(R.id.inquiry_comment)).getError().toString());
        // Lets pending work run so that a post sent by mistake would show up, then checks that no
        // toast appeared and that the screen stayed open.
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(inquiry.isFinishing());

        postEnquiry("9811111111", "Where is my parcel?");
        // The search link on the inquiry screen must start SearchInquiryActivity.
        screen.findViewById(R.id.txt_searchinquiry).performClick();
        assertEquals(SearchInquiryActivity.class.getName(),
                shadowOf(inquiry).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void postedEnquiryIsFoundAndTakesAReply() {
        String ticket = postEnquiry("9822222222", "Is the counter open on Saturday?");
        SearchInquiryActivity activity = search(ticket, "9822222222");
        waitFor(() -> !text(activity.getWindow().getDecorView(), R.id.txtinquiryfor).isEmpty());
        assertEquals("Is the counter open on Saturday?", text(activity.getWindow().getDecorView(), R.id.txtinquiryfor));
        // A newly posted enquiry has no reply rows.
        assertEquals(0, replies(activity).size());

        // Submitting an empty reply is refused with an error on the reply field.
        activity.findViewById(R.id.btn_searchreply).performClick();
        assertEquals("reply field is required", ((EditText) activity.findViewById(R.id.searchinquiry_comment)).getError().toString());
        type(activity.getWindow().getDecorView(), R.id.searchinquiry_comment, "Thank you");
        activity.findViewById(R.id.btn_searchreply).performClick();
        waitFor(() -> replies(activity).size() == 1);
        // Only the end of the row is checked, because its date comes from when the reply was
        // posted. A reply from this screen is marked as from User.
        assertTrue(replies(activity).get(0), replies(activity).get(0).endsWith(" | Thank you | ReplyBy: User"));
    }

    @Test
    public void officeReplyShowsAdminAndTwelveHourTime() {
        // StandIn answers this ticket and phone pair with one office reply.
        SearchInquiryActivity activity = search("1903040001", "9800000001");
        waitFor(() -> replies(activity).size() == 1);
        // The reply time must be shown on a 12-hour clock with AM or PM, and the replier as Admin.
        assertEquals("2019-03-05 02:07 PM | Your parcel reached Kathmandu GPO on 4 March and is out for delivery today."
                + " Please keep your receipt ready. | ReplyBy: Admin", replies(activity).get(0));
        // Looked up over the whole screen, the first replydate view holds a bare date, not the
        // row's date and time.
        assertEquals("2019-03-04", text(activity.getWindow().getDecorView(), R.id.replydate));
    }

    @Test
    public void searchNeedsBothNumbersAndSaysWhenTheyDontMatch() {
        // With both fields empty the ticket is flagged. With only the ticket filled, the phone is
        // flagged.
        SearchInquiryActivity activity = Robolectric.setupActivity(SearchInquiryActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_searchinquirybtn).performClick();
        assertEquals("Ticket number is required", ((EditText) dialog.findViewById(R.id.edit_search_ticket_no)).getError().toString());
        type(dialog.getWindow().getDecorView(), R.id.edit_search_ticket_no, "1903040001");
        dialog.findViewById(R.id.btn_searchinquirybtn).performClick();
        assertEquals("phone number is required", ((EditText) dialog.findViewById(R.id.txt_search_phonenumber)).getError().toString());

        // A known ticket with the wrong phone number gives a mismatch toast and leaves the dialog
        // showing, so the user can try again.
        search("1903040001", "9800000009");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Ticket number and phone number not match", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineShowsTheConnectionDialog() {
        offline();
        Robolectric.setupActivity(InquiryActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected message ends with a space, and the comparison is exact.
        assertEquals("Internet Connection Required ", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
