/*
 * Walks from the owners' committee list to its mailbox and sends a letter, using a canned member
 * list and counting the letter requests. The list screen is built from the intent its route
 * started, and the mailbox from the intent the list's email button starts, so the two screens are
 * driven in turn. Each tap is preceded by both a looper idle and a real sleep, because two
 * separate click guards apply.
 */
package com.braberel.activity.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class OwnersCommitteeListAcivityTest extends AppTest {

    /**
     * Path of the letter call. It is checked empty after a blank submit and decoded after a filled
     * one.
     */
    static final String LETTER = "scNeighborActionV36!privateLetter.action";

    @Test
    public void membersShowAndTheMailboxSendsTheLetter() throws Exception {
        standIn().put("scOwnerSelfRuleActionV36!ownersCommitteeMembers.action",
                "{\"phone\": \"0571-1\", \"resultList\": [{\"userName\": \"赵委员\", \"role\": \"委员\", \"introduce\": \"分管绿化\"}]}");
        ArouterUtils.startActivity("/uama_neighbours/OwnersCommitteeListAcivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OwnersCommitteeListAcivity list = Robolectric.buildActivity(OwnersCommitteeListAcivity.class, started).setup().get();
        ListView members = list.findViewById(com.belvabex.xincheng.R.id.listview);
        assertTrue(idleUntil(() -> members.getAdapter().getCount() == 1));
        // getView renders the first member row straight from the adapter, with no layout pass.
        assertEquals("赵委员", ((TextView) members.getAdapter().getView(0, null, members).findViewById(com.belvabex.xincheng.R.id.name)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // MyOnClickListener drops clicks in the clock's first 500 ms
        Thread.sleep(550); // Tool.isFastDoubleClick drops a click within 500 ms (real time) of any earlier one
        list.findViewById(R.id.email).performClick();
        Intent mailbox = shadowOf(list).getNextStartedActivity();
        // The mailbox is expected to open with type 1, and the same type comes back in the
        // letter's body.
        assertEquals("1", mailbox.getStringExtra("type"));
        OwenerCommEmailActivity email = Robolectric.buildActivity(OwenerCommEmailActivity.class, mailbox).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(550);
        // First submit with the text field still empty, so no letter request may be recorded.
        email.findViewById(R.id.btn_homecommit_submit).performClick();
        // The condition never holds and the result is thrown away. The call is there so that
        // whatever the click queued gets to run before the check that nothing was sent.
        idleUntil(() -> false);
        assertTrue(standIn().requests(LETTER).isEmpty());

        ((EditText) email.findViewById(R.id.neighbour_introduce)).setText("楼道灯坏了");
        Thread.sleep(550); // CountDownUtils.isFastDoubleClick drops a second click within 500 ms
        email.findViewById(R.id.btn_homecommit_submit).performClick();
        assertTrue(idleUntil(email::isFinishing));
        // The letter is form-encoded, so it is decoded as UTF-8 before looking for the Chinese
        // message text.
        String body = java.net.URLDecoder.decode(standIn().requests(LETTER).get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("messageInfo=楼道灯坏了") && body.contains("type=1"));
    }
}
