/*
 * Holds the title, description text and drawable resource id for one intro page. PrefIntroScreen
 * builds two of them and passes the list to IntroViewPagerAdapter.
 */
package caldenex.ac_remote.for_aux.language;

public class ScreenItem {
    String title,Description;
    int screenImg;

    public ScreenItem(String title, String description, int screenImg) {
        this.title = title;
        Description = description;
        this.screenImg = screenImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setScreenImg(int screenImg) {
        this.screenImg = screenImg;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return Description;
    }

    public int getScreenImg() {
        return screenImg;
    }


}
