package caldenex.ac_remote.for_aux.language;

/**
 * One row of the language list: locale code, display name, whether it is marked, and its flag.
 */
public class LanguageModel_new {
    public String lan_code;
    public String lan_name;
    public boolean selected;
    public int drawRes;

    public LanguageModel_new(String lan_code, String lan_name, boolean selected, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.selected = selected;
        this.drawRes = drawRes;
    }
}
