/*
 * Holds the four views ArticleActivity uses: the stat container, the back button, the refresh
 * layout that drives paging, and the article list. A subclass supplies them through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_article in the order of the Impl's view parameters.
 */
public abstract class ActivityArticleBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView ivArticleBack;
    public final SmartRefreshLayout refreshLayoutSc;
    public final StkRecycleView rvArticleList;

    protected ActivityArticleBinding(Object bindingComponent, View root, StkEvent1Container eventContainer, ImageView ivArticleBack, SmartRefreshLayout refreshLayoutSc, StkRecycleView rvArticleList) {
        // The 0 passed to ViewDataBinding is its count of observed local fields, so this binding
        // watches no variables.
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.ivArticleBack = ivArticleBack;
        this.refreshLayoutSc = refreshLayoutSc;
        this.rvArticleList = rvArticleList;
    }
}
