/*
 * Serves a ViewPager from a caller-supplied list of page fragments, so the page count and order
 * come directly from that list.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TutorialPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> tutorialModelList;

    public TutorialPagerAdapter(FragmentManager fm, List<Fragment> photoProductMarkModelList) {
        super(fm);
        this.tutorialModelList = photoProductMarkModelList;
    }

    @Override
    public int getCount() {
        return tutorialModelList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie between 0 and size minus 1, or List.get throws.
        return tutorialModelList.get(position);
    }
}
