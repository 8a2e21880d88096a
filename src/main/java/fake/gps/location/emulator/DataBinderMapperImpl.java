package fake.gps.location.emulator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import strings.ResourceStrings;

import app.ui.binding.SearchBannerAdBinding;
import app.ui.binding.MapTypeBinding;
import app.ui.binding.PlaceholderFrameBinding;
import app.ui.binding.DotsMenuBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.BuyButtonBinding;
import app.ui.binding.IapDialogBinding;
import app.ui.binding.FragmentContainerBinding;
import app.ui.binding.SearchEnhanceBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.WebPageBindingImpl;
import app.ui.binding.SearchNativeAdBinding;
import app.ui.binding.SearchResultBinding;
import app.ui.binding.SearchLoadingBinding;
import app.ui.binding.SearchNoResultBinding;
import app.ui.binding.SearchRequestErrorBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.OngoingFakingBinding;
import app.ui.binding.RouteSettingsBinding;
import app.ui.binding.ModeSelectBinding;
import app.ui.binding.NativeAdBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYIAB = 1;

    private static final int LAYOUT_ACTIVITYIABSUB = 2;

    private static final int LAYOUT_ACTIVITYMAINBINDING = 3;

    private static final int LAYOUT_ACTIVITYSEARCH = 4;

    private static final int LAYOUT_ACTIVITYSETTING = 5;

    private static final int LAYOUT_ACTIVITYSPLASH = 6;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

    private static final int LAYOUT_DIALOGMAPTYPE = 8;

    private static final int LAYOUT_FRAGMENTMAPPAGE = 9;

    private static final int LAYOUT_ITEMEMPTYSPACE = 10;

    private static final int LAYOUT_ITEMLOCATIONLISTLAYOUT = 11;

    private static final int LAYOUT_ITEMLOCATIONSEARCHAD = 12;

    private static final int LAYOUT_ITEMLOCATIONSEARCHNAME = 13;

    private static final int LAYOUT_ITEMLOCATIONSEARCHNATIVEAD = 14;

    private static final int LAYOUT_ITEMLOCATIONSEARCHRESULT = 15;

    private static final int LAYOUT_ITEMSEARCHLOADING = 16;

    private static final int LAYOUT_ITEMSEARCHNORESULT = 17;

    private static final int LAYOUT_ITEMSEARCHREQERR = 18;

    private static final int LAYOUT_ITEMSEARCHTIP = 19;

    private static final int LAYOUT_LAYOUTHOMEBASICTITLE = 20;

    private static final int LAYOUT_LAYOUTHOMEROUTESET = 21;

    private static final int LAYOUT_LAYOUTROUTEMODESEL = 22;

    private static final int LAYOUT_NATIVECARDADLAYOUT = 23;

    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(23);

    static {
        LAYOUT_IDS.put(R.layout.activity_iab, LAYOUT_ACTIVITYIAB);
        LAYOUT_IDS.put(R.layout.activity_iab_sub, LAYOUT_ACTIVITYIABSUB);
        LAYOUT_IDS.put(R.layout.activity_main_binding, LAYOUT_ACTIVITYMAINBINDING);
        LAYOUT_IDS.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        LAYOUT_IDS.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        LAYOUT_IDS.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        LAYOUT_IDS.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        LAYOUT_IDS.put(R.layout.dialog_map_type, LAYOUT_DIALOGMAPTYPE);
        LAYOUT_IDS.put(R.layout.fragment_map_page, LAYOUT_FRAGMENTMAPPAGE);
        LAYOUT_IDS.put(R.layout.item_empty_space, LAYOUT_ITEMEMPTYSPACE);
        LAYOUT_IDS.put(R.layout.item_location_list_layout, LAYOUT_ITEMLOCATIONLISTLAYOUT);
        LAYOUT_IDS.put(R.layout.item_location_search_ad, LAYOUT_ITEMLOCATIONSEARCHAD);
        LAYOUT_IDS.put(R.layout.item_location_search_name, LAYOUT_ITEMLOCATIONSEARCHNAME);
        LAYOUT_IDS.put(R.layout.item_location_search_native_ad, LAYOUT_ITEMLOCATIONSEARCHNATIVEAD);
        LAYOUT_IDS.put(R.layout.item_location_search_result, LAYOUT_ITEMLOCATIONSEARCHRESULT);
        LAYOUT_IDS.put(R.layout.item_search_loading, LAYOUT_ITEMSEARCHLOADING);
        LAYOUT_IDS.put(R.layout.item_search_no_result, LAYOUT_ITEMSEARCHNORESULT);
        LAYOUT_IDS.put(R.layout.item_search_req_err, LAYOUT_ITEMSEARCHREQERR);
        LAYOUT_IDS.put(R.layout.item_search_tip, LAYOUT_ITEMSEARCHTIP);
        LAYOUT_IDS.put(R.layout.layout_home_basic_title, LAYOUT_LAYOUTHOMEBASICTITLE);
        LAYOUT_IDS.put(R.layout.layout_home_route_set, LAYOUT_LAYOUTHOMEROUTESET);
        LAYOUT_IDS.put(R.layout.layout_route_mode_sel, LAYOUT_LAYOUTROUTEMODESEL);
        LAYOUT_IDS.put(R.layout.native_card_ad_layout, LAYOUT_NATIVECARDADLAYOUT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(ResourceStrings.decode("", ""));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYIAB: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new BuyButtonBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITYIABSUB: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new IapDialogBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITYMAINBINDING: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new FragmentContainerBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SearchEnhanceBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SplashBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new WebPageBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_DIALOGMAPTYPE: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new MapTypeBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENTMAPPAGE: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMEMPTYSPACE: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new PlaceholderFrameBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMLOCATIONLISTLAYOUT: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new DotsMenuBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMLOCATIONSEARCHAD: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SearchBannerAdBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMLOCATIONSEARCHNAME: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new TitleBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMLOCATIONSEARCHNATIVEAD: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SearchNativeAdBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMLOCATIONSEARCHRESULT: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SearchResultBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMSEARCHLOADING: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SearchLoadingBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMSEARCHNORESULT: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SearchNoResultBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMSEARCHREQERR: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new SearchRequestErrorBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMSEARCHTIP: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new TextItemBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTHOMEBASICTITLE: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new OngoingFakingBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTHOMEROUTESET: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new RouteSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTROUTEMODESEL: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new ModeSelectBinding(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
                case  LAYOUT_NATIVECARDADLAYOUT: {
                    if(ResourceStrings.decode("", "").equals(tag)) {
                        return new NativeAdBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ResourceStrings.build("",
                            "", new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ResourceStrings.decode("", ""));
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }
}
