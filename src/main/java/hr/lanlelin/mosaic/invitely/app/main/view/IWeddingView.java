/*
 * Declares an empty view contract, implemented by WeddingActivity.
 */
package hr.lanlelin.mosaic.invitely.app.main.view;

public interface IWeddingView {

}
