/*
 * Checks that layouts inflate through DataBindingUtil into bindings whose view fields are all
 * filled, using a context themed with AppTheme. The first test covers an activity layout with an
 * included toolbar, a fragment, a dialog and a list item. The list item is inflated with a plain
 * LayoutInflater and bound afterwards. The second test goes through every layout id in
 * LayoutRegistry.layoutNames. It fails, naming the layout or field, if inflation gives no binding
 * or any public field is null.
 */
package com.welmeto.wyai.xm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.layout.LayoutRegistry;
import com.welmeto.wyai.xm.databinding.ActivityFeedBackBinding;
import com.welmeto.wyai.xm.databinding.DialogBindPhoneBinding;
import com.welmeto.wyai.xm.databinding.FragmentMainMineBinding;
import com.welmeto.wyai.xm.databinding.ItemVideoRecordBinding;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * The parent only supplies layout parameters; with attachToRoot false nothing is added to it,
     * so one FrameLayout serves every inflation.
     */
    private final ViewGroup parent = new FrameLayout(context);

    @Test
    public void bindingsOfEachKindFindTheirViews() {
        ActivityFeedBackBinding activity = DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, parent, false);
        // The included toolbar's binding must hold the very view found by id under the root, hence
        // assertSame rather than equality.
        assertSame(activity.toolbar.toolbar, activity.getRoot().findViewById(R.id.toolbar));
        assertSame(activity.toolbar.tvTitle, ((Toolbar) activity.getRoot().findViewById(R.id.toolbar)).findViewById(R.id.tv_title));
        assertNotNull(activity.toolbar.toolbarRight);
        assertNotNull(activity.rvType);
        assertNotNull(activity.tvSubmit);

        FragmentMainMineBinding fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mine, parent, false);
        assertNotNull(fragment.tabLayout);
        assertNotNull(fragment.viewPagerRecord);
        assertNotNull(fragment.ivVipStatus);
        assertNotNull(fragment.settingContact);

        DialogBindPhoneBinding dialog = DataBindingUtil.inflate(inflater, R.layout.dialog_bind_phone, parent, false);
        assertNotNull(dialog.etPhone);
        assertNotNull(dialog.tvSendCode);

        // List items are inflated plainly by the adapter and bound through the root tag.
        View item = inflater.inflate(R.layout.item_video_record, parent, false);
        ItemVideoRecordBinding holder = DataBindingUtil.bind(item);
        assertNotNull(holder.ivVideoCover);
        assertNotNull(holder.clDelete);
        // getBinding on the item root must give back the instance bind returned, not a second
        // binding.
        assertSame(holder, DataBindingUtil.getBinding(item));
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws IllegalAccessException {
        for (Integer id : LayoutRegistry.layoutNames.values()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            String name = context.getResources().getResourceEntryName(id);
            assertNotNull(name, binding);
            // getFields lists public fields only, inherited ones included, so every public view
            // reference the binding exposes is checked.
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }
}
