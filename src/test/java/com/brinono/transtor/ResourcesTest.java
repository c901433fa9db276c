/*
 * Checks under Robolectric that layouts resolve both when inflated by a fixed numeric resource id
 * and when inflated through data binding.
 */
package com.brinono.transtor;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.brinono.transtor.databinding.ActivityProtocolBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutLinkedByAaptInflatesByItsPinnedNumber() {
        // the number pinned for activity_launcher
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131427368, null);
        // Finding logo_this shows that the number inflated the expected layout and not some other
        // one.
        ImageView logo = root.findViewById(R.id.logo_this);
        assertNotNull(logo);
    }

    @Test
    public void firstCommitBindingMapsTheViewsOfItsLinkedLayout() {
        // Inflated detached (attachToRoot false). Non-null fields show that the generated binding
        // class is wired to the views of activity_protocol.
        ActivityProtocolBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_protocol, null, false);
        assertNotNull(binding.titleBar);
        assertNotNull(binding.webView);
    }
}
