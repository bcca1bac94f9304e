/*
 * Shows a points mall screen: a swipeable pager of icon grids above a non-scrolling grid of goods,
 * both filled with entries built in code in initData. initData relies on the bound views and on
 * goodsAdapter, both set up in initView. initData splits gridItems into pages of ten and builds
 * one pager page and one nav label for each page. A page-change listener keeps the nav label
 * colours in step with the selected page, and the back view finishes the activity.
 */
package com.zalnovio.hpy.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.ScoreMallGoodsAdapter;
import com.zalnovio.hpy.adapter.ServiceGridAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.ScoreMallGoodsBean;
import com.zalnovio.hpy.bean.SubListByParentBean.SubListByParentChildBean;
import com.zalnovio.hpy.utils.MyViewPager;
import com.zalnovio.hpy.widget.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class ScoreMallActivity extends BaseActivity {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.ll_nav)
    LinearLayout llNav;
    @BindView(R.id.mall_grid)
    NoScrollGridView mallGrid;

    /**
     * One view per pager page, indexed by page position; the PagerAdapter below serves pages
     * straight from this list, so its size is the page count.
     */
    List<View> pageViews = new ArrayList<>();
    /**
     * Every icon entry before paging; page i shows entries i*10 through i*10+9.
     */
    List<SubListByParentChildBean> gridItems = new ArrayList<>();

    /**
     * Handed to goodsAdapter in initView and filled later in initData, so new entries appear only
     * after notifyDataSetChanged.
     */
    private List<ScoreMallGoodsBean> goodsList = new ArrayList<>();
    private ScoreMallGoodsAdapter goodsAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activty_score_mall);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("");
        goodsAdapter = new ScoreMallGoodsAdapter(this,goodsList);
        mallGrid.setAdapter(goodsAdapter);
    }

    @Override
    protected void initData() {
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
        gridItems.add(new SubListByParentChildBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", ""));
         // Ten icons per pager page, which sets both the page count and each page's slice.
         int pageSize = 10;
        // Ceiling division of the item count by pageSize, with a floor of one page. 16 items give
        // (16-1)/10+1 = 2 pages, 10 items give 9/10+1 = 1, and 11 give 2. An empty list takes the
        // 1 branch and still yields 1/10+1 = 1 empty page.
        int pageCount = (gridItems.size()<=0?1:(gridItems.size()-1))/pageSize + 1;
        for (int i =0; i < pageCount; i++) {
            View pageView = LayoutInflater.from(this).inflate(R.layout.item_score_mall_page, null);
            GridView pageGrid = (GridView) pageView.findViewById(R.id.grid_view);
            List<SubListByParentChildBean> pageItems = new ArrayList<SubListByParentChildBean>();
            // Copies the slice [i*10, (i+1)*10) and stops early at the end of the list, so with 16
            // items page 0 gets indices 0-9 and page 1 gets 10-15.
            for (int j = i * pageSize; j < (i+1)* pageSize;) {
                if(j>= gridItems.size()){
                    break;
                }
                pageItems.add(gridItems.get(j));
                j++;
            }
            // Each page gets its own adapter over its own slice, so pages never share an item
            // list.
            pageGrid.setAdapter(new ServiceGridAdapter(this, R.layout.service_home_grid_item, pageItems));
            pageViews.add(pageGrid );
            // One nav label per page, appended in page order so that child index i of llNav
            // matches page i in onPageSelected.
            TextView navItem = new TextView(this);
            navItem.setText("");
            // Page 0 is the one the pager shows first, so its label starts highlighted and the
            // rest start gray.
            if (i == 0) {
                navItem.setTextColor(getResources().getColor(R.color.red1));
            }else{
                navItem.setTextColor(getResources().getColor(R.color.gray));
            }
            llNav.addView(navItem);
        }
        // Pages are built once and reused. instantiateItem attaches the stored view and returns it
        // as the key, and destroyItem detaches it without discarding it, so swiping back re-adds
        // the same view.
        viewpager.setAdapter(new PagerAdapter() {

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Holds because instantiateItem returns the page view itself as its key object.
                return view == object;
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }

        });
        // Repaints every nav label on each selection, the one at the selected position red and all
        // others gray, so exactly one is highlighted.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < llNav.getChildCount(); i++) {
                    TextView navItem = (TextView) llNav.getChildAt(i);
                    if (i == position) {
                        navItem.setTextColor(getResources().getColor(R.color.red1));
                    } else {
                        navItem.setTextColor(getResources().getColor(R.color.gray));
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Goods are appended to the list the adapter already holds; notifyDataSetChanged below
        // makes the grid redraw with them.
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsList.add(new ScoreMallGoodsBean("", "", "http://www.mall.example/Apps/Tpl/default/Public/images/icon1_1.jpg", "300"));
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {

    }


    /**
     * Back finishes the screen; a click on the title content view is matched but does nothing.
     */
    @OnClick({R.id.tv_left, R.id.tv_title_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_title_content:
                break;
        }
    }

}
