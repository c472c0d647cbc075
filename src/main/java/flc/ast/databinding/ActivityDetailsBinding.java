/*
 * Holds typed references to the views of the details screen, so callers reach each view through a
 * field instead of a lookup. The class is abstract and is filled only through the protected
 * constructor. A subclass passes in views that are already inflated, and the parameter order
 * decides which view lands in which field. No field changes after construction, and the base class
 * is told to watch no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_details in the order of the Impl's view parameters.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
    public final ImageView ivDetailsBack;
    /**
     * Typed as the library's StkRecycleView rather than a plain RecyclerView, so the view passed
     * in for the time list must be that class or a subclass.
     */
    public final StkRecycleView rvDetailsTime;
    public final TextView tvDetailsZodiac;
    public final TextView tvDetailsChongSha;
    public final TextView tvDate;
    public final TextView tvDetailsLunarDate;
    public final TextView tvDetailsDayPillar;
    /**
     * The day pillar, month pillar and month name each have a plain view and a Line view. The
     * constructor assigns both views of each pair separately, so swapping two same-typed arguments
     * compiles but quietly swaps what each view shows.
     */
    public final TextView tvDetailsDayPillarLine;
    public final TextView tvDetailsPillars;
    public final TextView tvDetailsCaiShen;
    public final TextView tvDetailsFuShen;
    public final TextView tvDetailsXiShen;
    public final TextView tvDetailsYangGui;
    public final TextView tvDetailsHuangdi;
    public final TextView tvDetailsRelation;
    public final TextView tvDetailsJi;
    public final TextView tvDetailsTaiShen;
    public final TextView tvDetailsJiShen;
    public final TextView tvDetailsMonthPillar;
    public final TextView tvDetailsMonthPillarLine;
    public final TextView tvDetailsNaYin;
    public final TextView tvDetailsPengZu;
    public final TextView tvDetailsWeekday;
    public final TextView tvDetailsXiu;
    public final TextView tvDetailsXiongShen;
    public final TextView tvDetailsMonthName;
    public final TextView tvDetailsMonthNameLine;
    public final TextView tvDetailsYi;
    public final TextView tvDetailsDayGod;

    /**
     * Every view argument after root is a TextView except the first two. The compiler therefore
     * cannot catch two TextViews given in the wrong order, so the argument order must match the
     * field list exactly.
     */
    protected ActivityDetailsBinding(Object bindingComponent, View root, ImageView ivDetailsBack, StkRecycleView rvDetailsTime, TextView tvDetailsZodiac, TextView tvDetailsChongSha, TextView tvDate, TextView tvDetailsLunarDate, TextView tvDetailsDayPillar, TextView tvDetailsDayPillarLine, TextView tvDetailsPillars, TextView tvDetailsCaiShen, TextView tvDetailsFuShen, TextView tvDetailsXiShen, TextView tvDetailsYangGui, TextView tvDetailsHuangdi, TextView tvDetailsRelation, TextView tvDetailsJi, TextView tvDetailsTaiShen, TextView tvDetailsJiShen, TextView tvDetailsMonthPillar, TextView tvDetailsMonthPillarLine, TextView tvDetailsNaYin, TextView tvDetailsPengZu, TextView tvDetailsWeekday, TextView tvDetailsXiu, TextView tvDetailsXiongShen, TextView tvDetailsMonthName, TextView tvDetailsMonthNameLine, TextView tvDetailsYi, TextView tvDetailsDayGod) {
        // The final 0 is the count of observable local fields, which tells ViewDataBinding that
        // there are no bound variables to watch.
        super(bindingComponent, root, 0);
        this.ivDetailsBack = ivDetailsBack;
        this.rvDetailsTime = rvDetailsTime;
        this.tvDetailsZodiac = tvDetailsZodiac;
        this.tvDetailsChongSha = tvDetailsChongSha;
        this.tvDate = tvDate;
        this.tvDetailsLunarDate = tvDetailsLunarDate;
        this.tvDetailsDayPillar = tvDetailsDayPillar;
        this.tvDetailsDayPillarLine = tvDetailsDayPillarLine;
        this.tvDetailsPillars = tvDetailsPillars;
        this.tvDetailsCaiShen = tvDetailsCaiShen;
        this.tvDetailsFuShen = tvDetailsFuShen;
        this.tvDetailsXiShen = tvDetailsXiShen;
        this.tvDetailsYangGui = tvDetailsYangGui;
        this.tvDetailsHuangdi = tvDetailsHuangdi;
        this.tvDetailsRelation = tvDetailsRelation;
        this.tvDetailsJi = tvDetailsJi;
        this.tvDetailsTaiShen = tvDetailsTaiShen;
        this.tvDetailsJiShen = tvDetailsJiShen;
        this.tvDetailsMonthPillar = tvDetailsMonthPillar;
        this.tvDetailsMonthPillarLine = tvDetailsMonthPillarLine;
        this.tvDetailsNaYin = tvDetailsNaYin;
        this.tvDetailsPengZu = tvDetailsPengZu;
        this.tvDetailsWeekday = tvDetailsWeekday;
        this.tvDetailsXiu = tvDetailsXiu;
        this.tvDetailsXiongShen = tvDetailsXiongShen;
        this.tvDetailsMonthName = tvDetailsMonthName;
        this.tvDetailsMonthNameLine = tvDetailsMonthNameLine;
        this.tvDetailsYi = tvDetailsYi;
        this.tvDetailsDayGod = tvDetailsDayGod;
    }
}
