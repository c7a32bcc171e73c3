/*
 * Pager adapter that turns a list of ScreenItem into intro pages, one per entry. ViewPager calls
 * instantiateItem to inflate intro_page_item, fill it from the entry at that position and add it
 * to the container. The returned view itself serves as the page key, which isViewFromObject
 * compares by identity and destroyItem removes. The page count always follows the list's current
 * size.
 */
package caldenex.ac_remote.for_aux.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import caldenex.ac_remote.for_aux.R;

import java.util.List;

/**
 * One intro page per ScreenItem: its image, title and description.
 */
public class IntroViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<ScreenItem> mListScreen;

    public IntroViewPagerAdapter(Context context, List<ScreenItem> mListScreen) {
        this.context = context;
        this.mListScreen = mListScreen;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so the page view itself is returned, then added to the
        // container by hand below.
        View layoutScreen = LayoutInflater.from(context).inflate(R.layout.intro_page_item, container, false);
        ImageView imgSlide = layoutScreen.findViewById(R.id.intro_page_img);
        TextView title = layoutScreen.findViewById(R.id.intro_page_title);
        TextView description = layoutScreen.findViewById(R.id.intro_page_description);

        // The position indexes the list directly, so page order is list order.
        ScreenItem item = mListScreen.get(position);
        imgSlide.setImageResource(item.getScreenImg());
        title.setText(item.getTitle());
        description.setText(item.getDescription());

        container.addView(layoutScreen);
        return layoutScreen;
    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // An identity check is enough, because instantiateItem returns the page view itself as the
        // key.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page view, so it is removed from the container as it is.
        container.removeView((View) object);
    }
}
