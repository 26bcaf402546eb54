/*
 * Writes one form field of SetupViewModel from text input, chosen by index: 0 is the hostname, 1
 * the port, 2 the username, and any other index the API key. The hostname and username are stored
 * exactly as typed. Each call returns w_2.a.
 */
package app.server.setup;

import k6.l_2;

import x5.w_2;

public final class FieldUpdater implements l_2 {
    public final int index;
    public final SetupViewModel viewModel;

    public FieldUpdater(SetupViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object x) {
        switch (index) {
            case 0:
                viewModel.hostname.setValue((String) x);
                break;
            case 1:
                // Keep only the digits of the input.
                String str2 = (String) x;
                StringBuilder sb = new StringBuilder();
                for (char c : str2.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // For example, input "4 4 3a" becomes "443" before t6.h_2.h0 is applied with 5,
                // and the result becomes the port value.
                viewModel.port.setValue(t6.h_2.h0(sb.toString(), 5));
                break;
            case 2:
                viewModel.username.setValue((String) x);
                break;
            default:
                // The API key passes through t6.h_2.i0 before it is stored.
                String trim = t6.h_2.i0((String) x).toString();
                viewModel.apiKey.setValue(trim);
                break;
        }

        return w_2.a;
    }
}
