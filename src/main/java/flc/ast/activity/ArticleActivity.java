/*
 * Requests go through StkResApi with a callback that either replaces or appends to the adapter's
 * list. It then ends the matching refresh or load-more spinner, choosing only by whether the page
 * asked for was 1.
 */
package flc.ast.activity;

import listener.ClickAction;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.databinding.ActivityArticleBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * The whole article list, a page at a time: refresh reloads the first page, load-more appends the
 * next one. Tapping an article opens its page.
 */
public class ArticleActivity extends BaseAc<ActivityArticleBinding> {
    private ArticleAdapter articleAdapter;
    /**
     * The last page shown. A page that comes back empty leaves it unchanged.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_article;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivArticleBack.setOnClickListener(new ClickAction(this, 1));
        mDataBinding.rvArticleList.setLayoutManager(new LinearLayoutManager(mContext));
        articleAdapter = new ArticleAdapter();
        mDataBinding.rvArticleList.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayoutSc.setOnRefreshListener(refreshLayout -> getArticle(1));
        // Load-more asks for the page after the last one that returned items. With page 3 it asks
        // for 4; if 4 comes back empty, page stays 3 and the next load-more asks for 4 again.
        mDataBinding.refreshLayoutSc.setOnLoadMoreListener(refreshLayout -> getArticle(page + 1));
    }

    @Override
    public void initData() {
        getArticle(1);
    }

    private void getArticle(int p) {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/YhbdE2uOoRq",
                StkResApi.createParamMap(p, 5), true, (success, msg, data) -> {
                    // Page 1 covers both the first load in initData and a refresh, so both replace
                    // the list rather than append to it.
                    if (p == 1) {
                        articleAdapter.setList(data);
                        mDataBinding.refreshLayoutSc.finishRefresh();
                    } else {
                        articleAdapter.addData(data);
                        mDataBinding.refreshLayoutSc.finishLoadMore();
                    }
                    // A refresh that returns items resets page to 1, so load-more starts again
                    // from 2.
                    if (!data.isEmpty()) page = p;
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is taken by position from this activity's adapter, the only adapter given this
        // listener here.
        StkResBean item = articleAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
