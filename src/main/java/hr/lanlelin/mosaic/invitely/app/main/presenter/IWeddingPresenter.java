/*
 * Declares an empty presenter contract, implemented by WeddingPresenter.
 */
package hr.lanlelin.mosaic.invitely.app.main.presenter;

public interface IWeddingPresenter {

}
