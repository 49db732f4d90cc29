/*
 * Abstract fragment type that declares nothing beyond BaseFragment, so subclasses get its behavior
 * unchanged.
 */
package project.base.norlano.com.baseproject.components.base;

import project.base.norlano.com.baseproject.BaseFragment;

public abstract class BaseComponent extends BaseFragment {

}
