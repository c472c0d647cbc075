package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_article, by letter in the order of the Impl's view parameters.
 */
public abstract class ActivityArticleBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final SmartRefreshLayout c;
    public final StkRecycleView d;

    protected ActivityArticleBinding(Object bindingComponent, View root, StkEvent1Container a, ImageView b, SmartRefreshLayout c, StkRecycleView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
