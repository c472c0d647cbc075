package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // Thirty entries with indexes 1 to 30 and no gaps. There is no mboundView0 here, yet
        // numbering still starts at 1. Index 30 uses an id far below the rest, and the others are
        // not in id order. A repeated id would overwrite its earlier index.
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362261, 2);
        VIEW_INDEXES.put(2131363426, 3);
        VIEW_INDEXES.put(2131363447, 4);
        VIEW_INDEXES.put(2131363424, 5);
        VIEW_INDEXES.put(2131363430, 6);
        VIEW_INDEXES.put(2131363450, 7);
        VIEW_INDEXES.put(2131363443, 8);
        VIEW_INDEXES.put(2131363428, 9);
        VIEW_INDEXES.put(2131363427, 10);
        VIEW_INDEXES.put(2131363451, 11);
        VIEW_INDEXES.put(2131363444, 12);
        VIEW_INDEXES.put(2131363429, 13);
        VIEW_INDEXES.put(2131363452, 14);
        VIEW_INDEXES.put(2131363440, 15);
        VIEW_INDEXES.put(2131363435, 16);
        VIEW_INDEXES.put(2131363445, 17);
        VIEW_INDEXES.put(2131363453, 18);
        VIEW_INDEXES.put(2131363425, 19);
        VIEW_INDEXES.put(2131363448, 20);
        VIEW_INDEXES.put(2131363441, 21);
        VIEW_INDEXES.put(2131363442, 22);
        VIEW_INDEXES.put(2131363446, 23);
        VIEW_INDEXES.put(2131363439, 24);
        VIEW_INDEXES.put(2131363449, 25);
        VIEW_INDEXES.put(2131363431, 26);
        VIEW_INDEXES.put(2131363432, 27);
        VIEW_INDEXES.put(2131363433, 28);
        VIEW_INDEXES.put(2131363434, 29);
        VIEW_INDEXES.put(2131363196, 30);
    }

    /**
     * 1 means a rebind is pending and 0 means none. It is written and read only under this
     * object's lock.
     */
    public long dirtyFlags;

    /**
     * The views arrive in alphabetical order by name. Their order must match the superclass
     * constructor exactly, because every parameter has the same type and a swap would still
     * compile.
     */
    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View rootView, ImageView ivShareBlack, StkRecycleView rvList, TextView tvDay, TextView tvDayCon, TextView tvDayLunar, TextView tvFortuneText, TextView tvJiText, TextView tvLunarDate, TextView tvLunarYear, TextView tvMonCon, TextView tvMonLunar, TextView tvMoonPhase, TextView tvMoonText, TextView tvNaYinText, TextView tvSeaText, TextView tvSeasDetail0, TextView tvSeasDetail1, TextView tvSeasDetail2, TextView tvSeasDetail3, TextView tvSeasText, TextView tvStarDetail0, TextView tvStarDetail1, TextView tvStarDetail2, TextView tvTimeCon, TextView tvTimeText, TextView tvWeek, TextView tvYearCon, TextView tvYearLunar, TextView tvYiCon) {
        super(bindingComponent, rootView, ivShareBlack, rvList, tvDay, tvDayCon, tvDayLunar, tvFortuneText, tvJiText, tvLunarDate, tvLunarYear, tvMonCon, tvMonLunar, tvMoonPhase, tvMoonText, tvNaYinText, tvSeaText, tvSeasDetail0, tvSeasDetail1, tvSeasDetail2, tvSeasDetail3, tvSeasText, tvStarDetail0, tvStarDetail1, tvStarDetail2, tvTimeCon, tvTimeText, tvWeek, tvYearCon, tvYearLunar, tvYiCon);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // No observed field ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag. None of the text views are written here.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, not only 1.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
