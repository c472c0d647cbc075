/*
 * Binds the sign fragment. The root serves as the event container, and under it are a switch icon,
 * the sign image, five period tabs, the sign's name, dates and description, four score texts, and
 * the date, weekday, suitable and avoid texts. Each view is looked up once by id from the inflated
 * root and kept in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of fragment_const, found by their ids.
 */
public class FragmentConstBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView ivSwitch;
    public final ImageView ivConstImg;
    public final TextView tvToday;
    public final TextView tvTomorrow;
    public final TextView tvWeek;
    public final TextView tvMonth;
    public final TextView tvYear;
    public final TextView tvConstName;
    public final TextView tvConstDate;
    public final TextView tvDesc;
    /**
     * There are four score texts, one each for lucky, health, work and love.
     */
    public final TextView tvLuckyScore;
    public final TextView tvHealthScore;
    public final TextView tvWorkScore;
    public final TextView tvLoveScore;
    public final TextView tvDate;
    public final TextView tvWeekday;
    public final TextView tvSuitable;
    public final TextView tvAvoid;

    public FragmentConstBinding(View root) {
        super(null, root, 0);
        // A root of any type other than StkEvent1Container throws ClassCastException here.
        eventContainer = (StkEvent1Container) root;
        ivSwitch = root.findViewById(R.id.ivSwitch);
        ivConstImg = root.findViewById(R.id.ivConstImg);
        tvToday = root.findViewById(R.id.tvToday);
        tvTomorrow = root.findViewById(R.id.tvTomorrow);
        tvWeek = root.findViewById(R.id.tvWeek);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvYear = root.findViewById(R.id.tvYear);
        tvConstName = root.findViewById(R.id.tvConstName);
        tvConstDate = root.findViewById(R.id.tvConstDate);
        tvDesc = root.findViewById(R.id.tvDesc);
        tvLuckyScore = root.findViewById(R.id.tvLuckyScore);
        tvHealthScore = root.findViewById(R.id.tvHealthScore);
        tvWorkScore = root.findViewById(R.id.tvWorkScore);
        tvLoveScore = root.findViewById(R.id.tvLoveScore);
        // FragmentCalendarBinding looks up an id of the same name. findViewById searches only
        // under this root, so the two lookups never collide.
        tvDate = root.findViewById(R.id.tvDate);
        tvWeekday = root.findViewById(R.id.tvWeekday);
        tvSuitable = root.findViewById(R.id.tvSuitable);
        tvAvoid = root.findViewById(R.id.tvAvoid);
    }
}
