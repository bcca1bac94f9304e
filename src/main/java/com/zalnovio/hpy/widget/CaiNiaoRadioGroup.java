/*
 * Keeps at most one RadioButton checked among buttons nested at any depth in this layout. Buttons
 * are found and hooked as views are added; taps arrive through onCheckedChanged and programmatic
 * selections through check, and both end in setCheckedId, which stores the id and notifies the
 * listener. The protectFromCheckedChange flag is raised around every change the group makes
 * itself, so the button callback that change causes is not taken as a new selection.
 */
package com.zalnovio.hpy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit at any depth inside it (for example wrapped in a
 * layout together with a badge), so only one of them is checked at a time.
 * <p>
 * Like RadioGroup, check(id) also accepts the id of a view that is not a RadioButton: the checked
 * button is then cleared and the listener is told that id.
 */
public class CaiNiaoRadioGroup extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CaiNiaoRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * View.NO_ID means no button is checked.
     */
    private int checkedId = View.NO_ID;
    /** Set while the group itself changes a button, so that change is not taken as a tap. */
    private boolean protectFromCheckedChange;

    public CaiNiaoRadioGroup(Context context) {
        super(context);
    }

    public CaiNiaoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public void check(int id) {
        // Checking the id already checked does nothing, but check(View.NO_ID) always reaches
        // setCheckedId and so notifies the listener even when nothing was checked.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads of ViewGroup end in this one, so inflated children are
        // scanned as they are added.
        super.addView(child, index, params);
        trackButtons(child);
    }

    /**
     * Hooks every RadioButton in the subtree; a button that comes in checked becomes the checked
     * one.
     */
    private void trackButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // A generated id lets findViewById find the button later, when another selection must
            // uncheck it.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(this);
            if (button.isChecked()) {
                protectFromCheckedChange = true;
                if (checkedId != View.NO_ID) {
                    setCheckedStateForView(checkedId, false);
                }
                protectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                trackButtons(group.getChildAt(i));
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (protectFromCheckedChange) {
            return;
        }
        protectFromCheckedChange = true;
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        protectFromCheckedChange = false;
        setCheckedId(buttonView.getId());
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches this group's whole subtree, so nested buttons are found; an id
        // that is not a RadioButton is left untouched.
        View view = findViewById(viewId);
        if (view instanceof RadioButton) {
            protectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    private void setCheckedId(int id) {
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }
}
