/*
 * Serves as both the sign-picker listener and the daily fortune reply. The fragment's static
 * helpers do the work. showFortune is shared with ConstYearCallback, so both switch the same two
 * view groups.
 */
package callback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.bean.MyConstBean;
import flc.ast.dialog.ConstDialog;
import flc.ast.fragment.ConstFragment;

import stark.common.api.ResCallback;
import stark.common.apis.bean.ConstFortuneBean;

/**
 * The constellation page's answers. Tag 0 is the sign picked in ConstDialog: it becomes the page's
 * sign and its fortunes are requested as at start. Tags 1..4 are the today, tomorrow, week and month
 * fortunes: the text, and five stars for each category row (label, then the stars).
 */
public class ConstCallback implements ResCallback<ConstFortuneBean>, ConstDialog.OnConstListener {
    private final ConstFragment fragment;

    public ConstCallback(ConstFragment fragment, int tag) {
        this.fragment = fragment;
    }

    @Override
    public void onConstSelected(MyConstBean bean) {
        // The sign is stored first; then the page is redrawn and today's and the month's fortunes
        // are requested.
        ConstFragment.setSelBean(fragment, bean);
        ConstFragment.refreshConst(fragment);
        ConstFragment.requestConstToday(fragment);
        ConstFragment.requestConstMonth(fragment);
    }

    @Override
    public void onResult(boolean success, String msg, ConstFortuneBean data) {
        // year is false here, so the score rows show and the year lines hide before the stars are
        // set.
        View root = showFortune(fragment, data.text, false);
        showStars(root.findViewById(R.id.llLucky), data.luckyScore);
        showStars(root.findViewById(R.id.llHealth), data.healthScore);
        showStars(root.findViewById(R.id.llWork), data.workScore);
        showStars(root.findViewById(R.id.llLove), data.loveScore);
    }

    /**
     * Child 0 of each row is its label, so children 1 to 5 are the five star images handed with
     * the score and the full-star drawable to showFateStar.
     */
    private void showStars(ViewGroup row, int score) {
        ConstFragment.showFateStar(fragment, score, R.drawable.ic_star_full, (ImageView) row.getChildAt(1),
                (ImageView) row.getChildAt(2), (ImageView) row.getChildAt(3), (ImageView) row.getChildAt(4),
                (ImageView) row.getChildAt(5));
    }

    /** Sets the fortune text and shows either the score rows or the year lines; returns the page. */
    static View showFortune(ConstFragment fragment, String text, boolean year) {
        View root = fragment.getView();
        ((TextView) root.findViewById(R.id.tvFortune)).setText(text);
        // The two groups are always set opposite, so after any reply exactly one of the score rows
        // and the year lines is visible.
        root.findViewById(R.id.llScores).setVisibility(year ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.llYearLines).setVisibility(year ? View.VISIBLE : View.GONE);
        return root;
    }
}
