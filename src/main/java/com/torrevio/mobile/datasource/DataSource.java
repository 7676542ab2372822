/*
 * Reads the semicolon-separated raw resource into memory. Each row becomes an element mapping
 * header names to that row's values. Lookups scan the whole list in order.
 */
package com.torrevio.mobile.datasource;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class DataSource {

    private final List<Element> elements = new ArrayList<Element>();

    public DataSource(Context context, int resource) {
        Scanner scanner = new Scanner(context.getResources().openRawResource(resource), "UTF-8");
        // The first line is the header; its names become the keys for every later row.
        String[] names = scanner.nextLine().split(";");
        while (scanner.hasNextLine()) {
            String[] values = scanner.nextLine().split(";");
            Element element = new Element();
            // split drops trailing empty strings, so "a;b;;" gives two values. Such rows, like
            // short rows, lack the trailing keys, and getString returns null for them.
            for (int i = 0; i < values.length; i++) {
                element.put(names[i], values[i]);
            }
            elements.add(element);
        }
        scanner.close();
    }

    public List<Element> getElements() {
        return elements;
    }

    public Element getElement(int id) {
        // Takes the first element whose _id text equals the number, so 5 matches "5" but not "05";
        // with no match, get(0) throws IndexOutOfBoundsException.
        return filterElements(CommonFields.ID, String.valueOf(id)).get(0);
    }

    public List<Element> filterElements(CoreField field, String value) {
        List<Element> result = new ArrayList<Element>();
        for (Element element : elements) {
            // Calling equals on value skips elements without the field, whose null cannot match;
            // value itself must be non-null.
            if (value.equals(element.getString(field))) {
                result.add(element);
            }
        }
        return result;
    }
}
