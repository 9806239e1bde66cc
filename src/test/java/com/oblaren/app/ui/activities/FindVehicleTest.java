/*
 * Robolectric tests for the path to a vehicle: home, the category choice, the loader screen, then
 * years, makes and models, each list with a search box. Lists are read through Screens.rows, and
 * each click is checked against the next intent the screen started. sentVehicle pulls the
 * VehicleInfo passed as the "data" extra. List tests call loadVehicles first, while the loader
 * tests wait for MainActivity to fill the shared list itself. The fixture holds 11 vehicles from
 * 2017 to 2019.
 */
package com.oblaren.app.ui.activities;

import static com.oilresetting.app.Screens.click;
import static com.oilresetting.app.Screens.loadVehicles;
import static com.oilresetting.app.Screens.opened;
import static com.oilresetting.app.Screens.prefs;
import static com.oilresetting.app.Screens.rows;
import static com.oilresetting.app.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.reset.ads.AppDataManager;
import app.reset.ads.VehicleInfo;

import com.oblaren.app.ui.activities.change.ProfileActivity;
import com.oilresetting.app.R;
import com.oilresetting.app.Screens;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home, category, loading the data, years, makes, models and their search. */
@RunWith(RobolectricTestRunner.class)
public class FindVehicleTest {
    /**
     * The singleton the screens read; tests watch its vehicles list as screens fill or read it.
     */
    private final AppDataManager data = AppDataManager.getInstance();

    @Before
    public void setUp() {
        Screens.freshInstall();
    }

    @Test
    public void homeShowsTheReadCountAndOpensItsScreens() {
        prefs().edit().putInt("KEY_READ_COUNT", 3).commit();
        HomeActivity home = start(HomeActivity.class);
        Spanned reads = (Spanned) ((TextView) home.findViewById(R.id.tvManualReads)).getText();
        assertEquals("You have read 3 manual so far.", reads.toString());
        // The digit's index locates the spans. In this sentence it is 14, and the bold span must
        // start there while the size span ends one past it. The end check only holds for a
        // one-digit count.
        int count = reads.toString().indexOf('3');
        // Only the first span of each type is checked.
        StyleSpan bold = reads.getSpans(0, reads.length(), StyleSpan.class)[0];
        AbsoluteSizeSpan size = reads.getSpans(0, reads.length(), AbsoluteSizeSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(30, size.getSize());
        assertEquals(count, reads.getSpanStart(bold));
        assertEquals(count + 1, reads.getSpanEnd(size));

        home.findViewById(R.id.btn_start).performClick();
        assertEquals(SelectCateogryActivity.class.getName(), opened(home));
        home.findViewById(R.id.layoutUpgradePro).performClick();
        assertEquals(PaymentActivity.class.getName(), opened(home));
        click(home, "Profile");
        assertEquals(ProfileActivity.class.getName(), opened(home));
    }

    @Test
    public void bothCategoriesOpenTheVehicleLoader() {
        SelectCateogryActivity category = start(SelectCateogryActivity.class);
        category.findViewById(R.id.btn_electric_vehicle).performClick();
        assertEquals(MainActivity.class.getName(), opened(category));
        category.findViewById(R.id.btn_non_electric_vehicle).performClick();
        assertEquals(MainActivity.class.getName(), opened(category));
    }

    @Test
    public void mainLoadsTheVehiclesInTheBackgroundThenStartOpensTheYears() throws Exception {
        MainActivity main = start(MainActivity.class);
        // The dialog is captured right after start, while loading is under way, so the check below
        // shows that the finished load dismissed it.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The list need not be filled when start returns, so waitFor polls until it is non-empty;
        // 11 is the number of fixture records.
        Screens.waitFor(() -> !data.vehicles.isEmpty());
        assertEquals(11, data.vehicles.size());
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.btn_start).performClick();
        assertEquals(YearsActivity.class.getName(), opened(main));
    }

    @Test
    public void startLoadsInsteadOfOpeningWhileNoVehicleIsLoaded() throws Exception {
        MainActivity main = start(MainActivity.class);
        Screens.waitFor(() -> !data.vehicles.isEmpty());
        // Clearing the list makes Start behave as if nothing were loaded: it must open no screen
        // and load the 11 vehicles again.
        data.vehicles.clear();
        main.findViewById(R.id.btn_start).performClick();
        assertNull(opened(main));
        Screens.waitFor(() -> !data.vehicles.isEmpty());
        assertEquals(11, data.vehicles.size());
    }

    @Test
    public void yearsAreDistinctNewestFirstAndTypingSearchesVehicles() {
        loadVehicles();
        YearsActivity years = start(YearsActivity.class);
        ListView list = years.findViewById(R.id.list_year);
        assertEquals(11, data.vehicles.size());
        // Three distinct years out of 11 vehicles, newest first.
        assertEquals(Arrays.asList("2019", "2018", "2017"), rows(list));

        EditText search = years.findViewById(R.id.edit_search);
        search.setText("TOYOTA");
        // Uppercase TOYOTA still matches, so the search ignores case. While a search is active the
        // list shows vehicles, each row holding model, make and year on separate lines, instead of
        // years.
        assertEquals(Arrays.asList("Camry\nToyota\n2017", "Corolla\nToyota\n2017", "RAV4\nToyota\n2018", "Camry\nToyota\n2019"), rows(list));
        // Row 2 of the results is the RAV4, so clicking a search result opens details directly,
        // skipping the make screen.
        list.performItemClick(null, 2, 2);
        assertEquals("RAV4", sentVehicle(years, CarDetailsActivity.class).getModel());

        // A year with a model, or a year with make and model, each narrow the results to one
        // vehicle, so the search words may mix fields.
        search.setText("2018 rav4");
        assertEquals(1, rows(list).size());
        search.setText("2018 Ford Focus");
        assertEquals(1, rows(list).size());

        // Cancel empties the box and brings back the three years; clicking row 0 then passes 2019
        // to the make screen.
        years.findViewById(R.id.btn_cancel).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(3, rows(list).size());
        list.performItemClick(null, 0, 0);
        Intent make = shadowOf(years).getNextStartedActivity();
        assertEquals(MakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals("2019", make.getStringExtra("year"));
    }

    @Test
    public void makesOfAYearAreDistinctSortedAndSearchable() {
        loadVehicles();
        MakeActivity make = start(MakeActivity.class, new Intent(RuntimeEnvironment.getApplication(), MakeActivity.class).putExtra("year", "2018"));
        ListView list = make.findViewById(R.id.list_make);
        // The makes of 2018 only, alphabetical and without repeats.
        assertEquals(Arrays.asList("Ford", "Honda", "Toyota"), rows(list));
        Spanned title = (Spanned) ((TextView) make.findViewById(R.id.tv_title)).getText();
        // The title is the year and a separator. The bold span starts at index 5, the '>' in "2018
        // >", and the colour span is checked by colour alone.
        assertEquals("2018 >", title.toString());
        assertEquals(5, title.getSpanStart(title.getSpans(0, title.length(), StyleSpan.class)[0]));
        int light = make.getColor(R.color.colorTextLight);
        assertEquals(light, title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor());

        EditText search = make.findViewById(R.id.edit_search);
        search.setText("FORD");
        // The IME search action is sent as well. The search yields three rows, and clicking the
        // first opens details for a Focus.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(3, rows(list).size());
        list.performItemClick(null, 0, 0);
        assertEquals("Focus", sentVehicle(make, CarDetailsActivity.class).getModel());

        // After Cancel the makes are back, so row 1 is Honda, and both year and make are passed to
        // the model screen.
        make.findViewById(R.id.btn_cancel).performClick();
        list.performItemClick(null, 1, 1);
        Intent model = shadowOf(make).getNextStartedActivity();
        assertEquals(ModelActivity.class.getName(), model.getComponent().getClassName());
        assertEquals("2018", model.getStringExtra("year"));
        assertEquals("Honda", model.getStringExtra("make"));
    }

    @Test
    public void modelsOfAMakeAreSortedAndTheYearInTheTitleCloses() {
        loadVehicles();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModelActivity.class).putExtra("year", "2018").putExtra("make", "Honda");
        ModelActivity model = start(ModelActivity.class, intent);
        ListView list = model.findViewById(R.id.list_model);
        // The 2018 Honda models, sorted: Accord before CR-V.
        assertEquals(Arrays.asList("Accord", "CR-V"), rows(list));
        list.performItemClick(null, 1, 1);
        assertEquals("CR-V", sentVehicle(model, CarDetailsActivity.class).getModel());

        EditText search = model.findViewById(R.id.edit_search);
        // The search here reaches past the screen's make and year: Camry, a Toyota, gives two
        // rows, and row 1 is the 2019 one.
        search.setText("Camry");
        assertEquals(2, rows(list).size());
        list.performItemClick(null, 1, 1);
        assertEquals("2019", sentVehicle(model, CarDetailsActivity.class).getYear());

        TextView titleView = model.findViewById(R.id.tv_title);
        Spanned title = (Spanned) titleView.getText();
        assertEquals("2018 > Honda >", title.toString());
        // Of "2018 > Honda >" only one clickable span exists, and it starts at the year; its click
        // must finish this screen.
        List<ClickableSpan> links = Arrays.asList(title.getSpans(0, title.length(), ClickableSpan.class));
        assertEquals(1, links.size());
        assertEquals(0, title.getSpanStart(links.get(0)));
        links.get(0).onClick(titleView);
        assertTrue(model.isFinishing());
    }

    private static VehicleInfo sentVehicle(Activity from, Class<?> screen) {
        // Removes the next started intent, so each call uses up one click's result, and fails if
        // that intent targets another screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return (VehicleInfo) intent.getSerializableExtra("data");
    }
}
