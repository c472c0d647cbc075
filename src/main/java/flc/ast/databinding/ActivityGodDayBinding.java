/*
 * Typed references for the god-day screen, passed in by a subclass through the protected
 * constructor and kept final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_god_day in the order of the Impl's view parameters.
 */
public abstract class ActivityGodDayBinding extends ViewDataBinding {
    public final ImageView ivGodDayBack;
    public final StkRecycleView rvGodDayList;
    public final TextView tvGodDayHeader;
    public final TextView gdDate;
    /**
     * gdTabAuspicious and gdTabTaboo are the two tab views. gdDate has a different prefix from the
     * tv fields but is still a plain TextView.
     */
    public final TextView gdTabAuspicious;
    public final TextView tvGodDayKind;
    public final TextView gdTabTaboo;

    /**
     * Five TextView parameters sit side by side (header, date, two tabs, kind), so their order
     * must match the fields exactly. A swap compiles but puts text in the wrong place.
     */
    protected ActivityGodDayBinding(Object bindingComponent, View root, ImageView ivGodDayBack, StkRecycleView rvGodDayList, TextView tvGodDayHeader, TextView gdDate, TextView gdTabAuspicious, TextView tvGodDayKind, TextView gdTabTaboo) {
        super(bindingComponent, root, 0);
        this.ivGodDayBack = ivGodDayBack;
        this.rvGodDayList = rvGodDayList;
        this.tvGodDayHeader = tvGodDayHeader;
        this.gdDate = gdDate;
        this.gdTabAuspicious = gdTabAuspicious;
        this.tvGodDayKind = tvGodDayKind;
        this.gdTabTaboo = gdTabTaboo;
    }
}
