/*
 * Presenter holding its view and a new UserInteractor, both set once in the constructor; it
 * defines no other behaviour.
 */
package hr.lanlelin.mosaic.invitely.app.main.presenter;

import hr.lanlelin.mosaic.invitely.app.main.model.UserInteractor;
import hr.lanlelin.mosaic.invitely.app.main.view.IWeddingView;

public class WeddingPresenter implements IWeddingPresenter {

  IWeddingView mView;

  UserInteractor mUserInteractor;

  /**
   * Constructor
   */
  public WeddingPresenter(IWeddingView view){
    mView = view;
    mUserInteractor = new UserInteractor();
  }

}
