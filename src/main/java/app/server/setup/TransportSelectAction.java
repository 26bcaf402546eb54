/*
 * A no-argument action bound to SetupViewModel, chosen by index. Index 0 goes back, 2 selects
 * DIRECT, and 1 or any other index selects SECURE. Each call returns w_2.a, and the chosen
 * transport also sets the next step.
 */
package app.server.setup;

import app.api.TransportMode;

import x5.w_2;

public final class TransportSelectAction implements k6.a_2 {
    public final int index;
    public final SetupViewModel viewModel;

    public TransportSelectAction(SetupViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                viewModel.goBack();
                break;
            case 1:
                viewModel.selectTransport(TransportMode.SECURE);
                break;
            case 2:
                viewModel.selectTransport(TransportMode.DIRECT);
                break;
            default:
                viewModel.selectTransport(TransportMode.SECURE);
                break;
        }
        return w_2.a;
    }
}
