/*
 * Binds the calendar fragment by id. The root is taken as the event container, and under it are a
 * date text, four entry texts, a "more" icon and two lists, one for the calendar and one for
 * articles.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of fragment_calendar, found by their ids.
 */
public class FragmentCalendarBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final TextView tvDate;
    public final ImageView ivArticleMore;
    public final TextView tvMryq;
    public final TextView tvSxpd;
    public final TextView tvZysg;
    public final TextView tvZycz;
    public final RecyclerView rvCalendar;
    public final RecyclerView rvArticle;

    public FragmentCalendarBinding(View root) {
        super(null, root, 0);
        // The layout's outermost view must be a StkEvent1Container, because the root is cast
        // directly.
        eventContainer = (StkEvent1Container) root;
        tvDate = root.findViewById(R.id.tvDate);
        ivArticleMore = root.findViewById(R.id.ivArticleMore);
        tvMryq = root.findViewById(R.id.tvMryq);
        tvSxpd = root.findViewById(R.id.tvSxpd);
        tvZysg = root.findViewById(R.id.tvZysg);
        tvZycz = root.findViewById(R.id.tvZycz);
        // Both lists are plain RecyclerViews, so the fragment must give each its own layout
        // manager and adapter.
        rvCalendar = root.findViewById(R.id.rvCalendar);
        rvArticle = root.findViewById(R.id.rvArticle);
    }
}
