/*
 * Checks the generated R class against the resources Robolectric loads for the application. One
 * test maps each field id outside R.styleable back to its resource type and name, then loads the
 * resource. The other confirms that each styleable index reads the attribute its name ends with.
 */
package com.example.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import com.google.firebase.database.connection.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void eachIdNamesItsResourceAndLoads() throws Exception {
        // R.styleable holds int arrays and array indexes rather than resource ids, so the second
        // test covers its fields instead.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                // Entry names may contain dots, which R field names spell as underscores, so a
                // style named Theme.Main has the field Theme_Main.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                load(type.getSimpleName(), id);
            }
        }
    }

    /**
     * Each getter throws if the id does not resolve. Types with no case are checked only by name.
     */
    private void load(String type, int id) {
        switch (type) {
            case "string":
                assertFalse(resources.getString(id).isEmpty());
                break;
            case "integer":
                resources.getInteger(id);
                break;
            case "bool":
                resources.getBoolean(id);
                break;
            case "color":
                assertNotNull(resources.getColorStateList(id, null));
                break;
            case "dimen":
                resources.getDimension(id);
                break;
            case "drawable":
            case "mipmap":
                assertNotNull(resources.getDrawable(id, null));
                break;
            case "layout":
                assertNotNull(LayoutInflater.from(context).inflate(id, null));
                break;
            case "style":
                resources.newTheme().applyStyle(id, true);
                break;
            default:
                break;
        }
    }

    @Test
    public void eachStyleableIndexReadsTheAttrThatItsNameEndsWith() throws Exception {
        for (Field array : R.styleable.class.getFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            // Index fields are named as the array name, an underscore and the attribute name, so
            // for array Foo the index Foo_bar reads attribute bar.
            String prefix = array.getName() + "_";
            for (Field index : R.styleable.class.getFields()) {
                if (index.getType() != int.class || !index.getName().startsWith(prefix)) {
                    continue;
                }
                String attr = index.getName().substring(prefix.length());
                // Only the attribute named by this index is set, so that slot of the typed array
                // yields the app_name string exactly when the index points at it.
                AttributeSet set = Robolectric.buildAttributeSet()
                        .addAttribute(resources.getIdentifier(attr, "attr", context.getPackageName()), "@string/app_name")
                        .build();
                TypedArray values = context.obtainStyledAttributes(set, attrs);
                assertEquals(index.getName(), "Example App", values.getString(index.getInt(null)));
                values.recycle();
            }
        }
    }
}
